/*
 * Connects MenuSlotWithTitleViewItem.Holder to its layout. The constructor finds the title text
 * view and the expand image in the source view and stores them in the holder. unbind nulls both
 * fields and the stored target.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class MenuSlotWithTitleViewItem$Holder_ViewBinding implements Unbinder {
  private MenuSlotWithTitleViewItem.Holder target;

  public MenuSlotWithTitleViewItem$Holder_ViewBinding(MenuSlotWithTitleViewItem.Holder target, View source) {
    this.target = target;

    // Throws if an id is absent from source or the view has the wrong type: RaagaTextView for the
    // title, ImageView for the expand icon.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.txt_sub_menu_menu, "field 'title'"), R.id.txt_sub_menu_menu, "field 'title'", RaagaTextView.class);
    target.iconExpand = Utils.castView(Utils.findRequiredView(source, R.id.img_sub_menu_expand, "field 'iconExpand'"), R.id.img_sub_menu_expand, "field 'iconExpand'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuSlotWithTitleViewItem.Holder target = this.target;
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.iconExpand = null;
  }
}
