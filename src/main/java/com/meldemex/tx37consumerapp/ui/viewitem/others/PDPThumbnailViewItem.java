/*
 * Provides the product thumbnail row, whose Holder stretches its container to a square as wide as
 * the device. bindData binds nothing, so the only work here is the sizing done once when the
 * Holder is built.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ProductDetailBinding;
import unnamed.ViewHolderConfig;

public class PDPThumbnailViewItem extends BaseViewItem<PDPThumbnailViewItem.Holder> {

  private ProductDetail mData;

  public PDPThumbnailViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_thumbnail;
  }

  @Override
  public void setData(Object data) {
    mData = (ProductDetail) data;
  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      setTileHtWd((ProductDetailBinding) binder);
    }

    private void setTileHtWd(ProductDetailBinding binding) {
      int width = DeviceUtil.getDeviceWidth(itemView.getContext());
      // Dividing by 1.0f keeps a 1:1 ratio: a 1080 px wide device gives a 1080 x 1080 container.
      float height = width / 1.0f;
      // New LinearLayout params replace whatever the container had, so margins or weight set in
      // the layout XML are dropped.
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, (int) height);
      binding.container.setLayoutParams(lp);
    }
  }
}
