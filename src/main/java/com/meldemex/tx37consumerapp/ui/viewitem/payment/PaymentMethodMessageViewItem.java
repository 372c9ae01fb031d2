/*
 * A message row inside the payment type list. It inflates its layout and binds nothing, so every
 * instance looks the same. setData stores a PaymentMethod that getData returns.
 * PaymentTypeListViewItem adds it without calling setData, so there getData yields null.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class PaymentMethodMessageViewItem extends BaseViewItem<PaymentMethodMessageViewItem
    .Holder> {

    private PaymentMethod mPaymentMethod;

    public PaymentMethodMessageViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method_message;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mPaymentMethod;
    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException for any non-null object that is not a PaymentMethod.
        this.mPaymentMethod = (PaymentMethod) data;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
