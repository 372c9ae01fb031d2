/*
 * Product detail row: clicking its title text posts "event_pdp_click_here_click" on the holder's
 * bus, with the ProductDetail stored by setData and the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ProductTitleBinding;
import unnamed.ViewHolderConfig;

public class PDPPickUpStoreView extends BaseViewItem<PDPPickUpStoreView.Holder> {

  private ProductDetail mData;

  @Override
  public int getLayoutId() {
    return R.layout.pick_up_store_pdp_item_view;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void setData(Object data) {
    mData = (ProductDetail) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int pos) {
    ProductTitleBinding productTitleBinding = (ProductTitleBinding) holder.getBinder();
    // mData is read when the click happens, so a setData after binding changes what is posted;
    // each bind replaces the previous listener on the title.
    productTitleBinding.titleText.setOnClickListener(v -> {
      RxEventUtils.sendEventWithDataFilter(holder.getRxBus(),
          "event_pdp_click_here_click", mData, holder.getPageId());
    });


  }


  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);

    }
  }
}
