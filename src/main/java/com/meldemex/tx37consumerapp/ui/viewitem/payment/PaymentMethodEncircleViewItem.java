/*
 * Shows one payment method row with two actions that post events on the holder's bus. Tapping the
 * container posts a payment-method click carrying the method. The remove button posts a removal
 * carrying the first of the method's encircle payments. The method comes from setData and is bound
 * as is, and the listeners are wired only when bindData receives non-null data.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.PaymentMethodEncircleBinding;
import unnamed.ViewHolderConfig;

public class PaymentMethodEncircleViewItem extends BaseViewItem<PaymentMethodEncircleViewItem
    .Holder> {

    private PaymentMethod mPaymentMethod;

    public PaymentMethodEncircleViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method_encircle;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        PaymentMethodEncircleBinding binding = (PaymentMethodEncircleBinding) holder.getBinder();
        binding.setPaymentMethod(mPaymentMethod);

        // With null data no listener is set here, and on a recycled holder the listeners from an
        // earlier bind stay attached.
        if (data != null) {
            binding.container.setOnClickListener(v -> RxEventUtils
                .sendEventWithData(holder.getRxBus(), "event_payment_method_click",
                    mPaymentMethod));

            binding.removeButton.setOnClickListener(new DebouncedClickListener() {

                @Override
                public void OnViewClicked(View view) {
                    // Only the first encircle payment is sent. With a null or empty list, or a
                    // null first entry, the tap does nothing.
                    if (mPaymentMethod.getEncirclePayments() != null
                        && mPaymentMethod.getEncirclePayments().size() > 0
                        && mPaymentMethod.getEncirclePayments().get(0) != null) {
                        RxEventUtils.sendEventWithData(holder.getRxBus(),
                            "event_on_encircle_remove_click",
                            mPaymentMethod.getEncirclePayments().get(0));
                    }
                }
            });
        }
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
