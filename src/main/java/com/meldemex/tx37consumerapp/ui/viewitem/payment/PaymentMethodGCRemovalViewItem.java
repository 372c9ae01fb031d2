/*
 * Shows one gift-card payment in a row. When bindData gets non-null data, its image becomes a
 * debounced remove button that posts the stored OtherPayment on the holder's bus. setData stores
 * that payment and getData returns it. PaymentMethodGiftCardViewItem builds one such row per
 * gift-card payment.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.OtherPaymentBinding;
import unnamed.ViewHolderConfig;

public class PaymentMethodGCRemovalViewItem extends BaseViewItem<PaymentMethodGCRemovalViewItem
    .Holder> {

    private OtherPayment mOtherPayment;

    public PaymentMethodGCRemovalViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method_gc_removal;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        OtherPaymentBinding binding = (OtherPaymentBinding) holder.getBinder();
        binding.setOtherPayment(mOtherPayment);

        // The listener reads mOtherPayment at tap time, not at bind time, so a later setData
        // changes what is sent.
        if (data != null) {
            binding.imageView.setOnClickListener(new DebouncedClickListener() {

                @Override
                public void OnViewClicked(View view) {
                    // Each tap sends the whole payment object, not an id, as the event data.
                    RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_gift_card_remove", mOtherPayment);
                }
            });
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mOtherPayment;
    }

    @Override
    public void setData(Object data) {
        this.mOtherPayment = (OtherPayment) data;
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
