/*
 * Connects MenuSlotBannerLargeViewItem.Holder to its banner image. The constructor finds the
 * required ImageView by id in the source view and stores it. unbind nulls it and the stored
 * target, and throws if called a second time.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MenuSlotBannerLargeViewItem$Holder_ViewBinding implements Unbinder {
  private MenuSlotBannerLargeViewItem.Holder target;

  public MenuSlotBannerLargeViewItem$Holder_ViewBinding(MenuSlotBannerLargeViewItem.Holder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from source or the view found is not an ImageView.
    target.iconBannerLarge = Utils.castView(Utils.findRequiredView(source, R.id.img_menu_slot_banner_large, "field 'iconBannerLarge'"), R.id.img_menu_slot_banner_large, "field 'iconBannerLarge'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuSlotBannerLargeViewItem.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBannerLarge = null;
  }
}
