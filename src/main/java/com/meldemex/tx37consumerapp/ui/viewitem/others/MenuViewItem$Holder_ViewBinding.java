/*
 * Connects MenuViewItem.Holder to its layout. The constructor finds the title text view, the icon
 * image and the expand image by id in the source view and stores them in the holder. unbind nulls
 * all three fields and the stored target, and throws if called again.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class MenuViewItem$Holder_ViewBinding implements Unbinder {
  private MenuViewItem.Holder target;

  public MenuViewItem$Holder_ViewBinding(MenuViewItem.Holder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view's type differs from the
    // field's: RaagaTextView for title, ImageView for the two images.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.txt_menu, "field 'title'"), R.id.txt_menu, "field 'title'", RaagaTextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.img_icon, "field 'icon'"), R.id.img_icon, "field 'icon'", ImageView.class);
    target.iconExpand = Utils.castView(Utils.findRequiredView(source, R.id.img_expand, "field 'iconExpand'"), R.id.img_expand, "field 'iconExpand'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuViewItem.Holder target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.iconExpand = null;
  }
}
