/*
 * Connects MenuSlotBannerSmallViewItem.Holder to its layout. The constructor finds the
 * expand-arrow image and the banner image by id in the source view and stores both in the holder.
 * unbind nulls both fields and the stored target, and throws on a second call.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MenuSlotBannerSmallViewItem$Holder_ViewBinding implements Unbinder {
  private MenuSlotBannerSmallViewItem.Holder target;

  public MenuSlotBannerSmallViewItem$Holder_ViewBinding(MenuSlotBannerSmallViewItem.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is not an ImageView.
    target.iconBannerSmallArrow = Utils.castView(Utils.findRequiredView(source, R.id.img_banner_small_expand, "field 'iconBannerSmallArrow'"), R.id.img_banner_small_expand, "field 'iconBannerSmallArrow'", ImageView.class);
    target.iconBannerSmall = Utils.castView(Utils.findRequiredView(source, R.id.img_menu_slot_banner_small, "field 'iconBannerSmall'"), R.id.img_menu_slot_banner_small, "field 'iconBannerSmall'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuSlotBannerSmallViewItem.Holder target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBannerSmallArrow = null;
    target.iconBannerSmall = null;
  }
}
