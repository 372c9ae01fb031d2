/*
 * Supplies the item_you_pay layout and holds the PaymentSummaryResponse passed to setData, which
 * getData returns; binding, clearing and recycling leave the inflated view untouched.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.ViewHolderConfig;

public class PaymentYouPayHeaderViewItem extends BaseViewItem<PaymentYouPayHeaderViewItem.Holder> {
  private PaymentSummaryResponse mData;
  @Override
  public void bindData(Holder holder, Object data, int position) {

  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_you_pay;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void setData(Object data) {
    // Any non-null value that is not a PaymentSummaryResponse throws ClassCastException here; null
    // is stored and later returned as is.
    this.mData = (PaymentSummaryResponse) data;
  }

  public static class Holder extends BaseViewHolder {
    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
