/*
 * Binds one product-detail special-feature row. bindData switches between two images by the parity
 * of the adapter position, then writes the item's own stored position into the binding. The Holder
 * sizes a third image once, when it is built.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.PdpAttributeItemBinding;
import unnamed.ViewHolderConfig;

public class PDPSpecialFeatureViewItem extends BaseViewItem<PDPSpecialFeatureViewItem.Holder> {
  private PDPAttribute mData;
  /**
   * Set only through setPosition; bindData pushes this value into the binding, not the adapter
   * position it receives.
   */
  private int mPosition;

  public PDPSpecialFeatureViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_special_feature;
  }

  @Override
  public void setData(Object data) {
    mData = (PDPAttribute) data;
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
    final PdpAttributeItemBinding binding = (PdpAttributeItemBinding) holder
        .getBinder();

    // Even positions show the secondary image and odd positions the primary one: position 0 shows
    // secondary, position 3 shows primary.
    if (position % 2 == 0) {
      binding.primaryImage.setVisibility(View.GONE);
      binding.secondaryImage.setVisibility(View.VISIBLE);
    } else {
      binding.primaryImage.setVisibility(View.VISIBLE);
      binding.secondaryImage.setVisibility(View.GONE);
    }
    binding.setPosition(mPosition);
  }

  public int getPosition() {
    return mPosition;
  }

  public void setPosition(int position) {
    this.mPosition = position;
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      setTileHtWd((PdpAttributeItemBinding) binder);
    }

    // Square tile sized to a fifth of the device width
    private void setTileHtWd(PdpAttributeItemBinding binding) {
      int width = DeviceUtil.getDeviceWidth(itemView.getContext());
      // The cast truncates: a 1080 px wide device gives a 216 px tile, and a 1079 px device gives
      // 215 (215.8 truncated).
      width = (int) ((float) width * 0.2f);
      // The view's existing params object is edited in place rather than replaced, so any other
      // params it holds are kept.
      ViewGroup.LayoutParams lp = binding.tertiaryImage
          .getLayoutParams();
      lp.width = width;
      lp.height = width;
    }
  }
}
