/*
 * Connects MenuSlotStaticInfoViewItem.Holder to its layout. The constructor finds the static-info
 * text view by id in the source view and stores it in the holder. unbind nulls that field and the
 * stored target, and throws if called twice.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class MenuSlotStaticInfoViewItem$Holder_ViewBinding implements Unbinder {
  private MenuSlotStaticInfoViewItem.Holder target;

  public MenuSlotStaticInfoViewItem$Holder_ViewBinding(MenuSlotStaticInfoViewItem.Holder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RaagaTextView.
    target.mStaticInfo = Utils.castView(Utils.findRequiredView(source, R.id.txt_menu_static_info, "field 'mStaticInfo'"), R.id.txt_menu_static_info, "field 'mStaticInfo'", RaagaTextView.class);
  }

  @Override
  public void unbind() {
    MenuSlotStaticInfoViewItem.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStaticInfo = null;
  }
}
