/*
 * Shows one banner image in a list: setData stores a SubItems asset, and bindData loads that
 * asset's thumbnail into the carousel image view, with bg_image_place_holder as the placeholder.
 */
package com.meldemex.tx37consumerapp.ui.viewitem;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.util.ImageUtil;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ItemImageCarouselBinding;
import unnamed.ViewHolderConfig;

public class LoginBannerViewItem extends BaseViewItem<LoginBannerViewItem.Holder> {

  private SubItems mAsset;

  @Override
  public int getLayoutId() {
    return R.layout.item_image_carousel;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    return mAsset;
  }

  @Override
  public void setData(Object data) {
    // Must run before bindData; data that is not a SubItems throws ClassCastException.
    mAsset = (SubItems) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int pos) {
    ItemImageCarouselBinding binding = (ItemImageCarouselBinding) holder.getBinder();
    // The image comes from the stored mAsset, not the data argument, so an item whose setData was
    // never called fails here.
    ImageUtil.getInstance().loadImage(mAsset.getItemThumbnail(), binding.imageView, R
        .drawable.bg_image_place_holder);
  }


  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);
    }
  }
}
