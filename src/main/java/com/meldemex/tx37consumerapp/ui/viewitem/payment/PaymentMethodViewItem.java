/*
 * Shows one payment method as a tappable row. bindData binds the stored method, shows the payment
 * icon for only one type code, and makes the container post a payment-method click carrying the
 * method on the holder's bus. Unlike the encircle and gift-card rows, the click is wired on every
 * bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.PaymentMethodItemBinding;
import unnamed.ViewHolderConfig;

public class PaymentMethodViewItem extends BaseViewItem<PaymentMethodViewItem.Holder> {

    private PaymentMethod mPaymentMethod;

    public PaymentMethodViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        PaymentMethodItemBinding binding = (PaymentMethodItemBinding) holder.getBinder();
        // mPaymentMethod must be non-null by now, since the next line reads its type.
        binding.setPaymentMethod(mPaymentMethod);

        // Example: a method of type 11 makes the icon VISIBLE, and any other type sets it GONE,
        // which also resets a recycled row.
        binding.paymentIcon.setVisibility(mPaymentMethod.getType() == 11?View.VISIBLE:View.GONE);
        binding.container.setOnClickListener(v -> RxEventUtils
            .sendEventWithData(holder.getRxBus(), "event_payment_method_click",
                mPaymentMethod));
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
