/*
 * Shows a payment method with a nested list of its gift-card payments, each as a removable
 * PaymentMethodGCRemovalViewItem row. Each bindData binds the method, attaches a new
 * AddressAdapter to the nested list, registers the row type and adds one row per gift-card
 * payment, so rows from an earlier bind are not carried over. The layout manager set once in the
 * holder constructor stays in place. A tap on the content area posts a payment-method click with
 * the method, wired only when bindData receives non-null data.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.PaymentMethodBinding;
import unnamed.ViewHolderConfig;

public class PaymentMethodGiftCardViewItem extends BaseViewItem<PaymentMethodGiftCardViewItem.Holder> {

    private PaymentMethod mPaymentMethod;

    public PaymentMethodGiftCardViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_method_gift_card;
    }

    private void setGCData(PaymentMethodBinding binding) {
        AddressAdapter otherPaymentAdapter = (AddressAdapter) binding.paymentList.getAdapter();
        // Registration happens on the adapter that bindData has just attached, before any row is
        // added.
        otherPaymentAdapter.registerType(PaymentMethodGCRemovalViewItem.class);
        if (mPaymentMethod != null && mPaymentMethod.getGiftCardPayments() != null
                && mPaymentMethod.getGiftCardPayments().size() > 0) {
            // Every entry, null included, becomes a row. Example: two gift cards give two removal
            // rows.
            for (OtherPayment pay : mPaymentMethod.getGiftCardPayments()) {
                PaymentMethodGCRemovalViewItem viewItem = new PaymentMethodGCRemovalViewItem();
                viewItem.setData(pay);
                otherPaymentAdapter.addItem(viewItem);
            }
        }
    }


    @Override
    public void bindData(Holder holder, Object data, int position) {
        PaymentMethodBinding binding = (PaymentMethodBinding) holder.getBinder();
        binding.setPaymentMethod(mPaymentMethod);
        // The holder's hash code, not this item's, is passed to the new adapter, matching the
        // value used in the holder constructor.
        binding.paymentList.setAdapter(new AddressAdapter(holder.getRxBus(), String
            .valueOf(holder.hashCode())));
        setGCData(binding);
        // Without non-null data no listener is set, so a recycled holder keeps any listener from a
        // previous bind.
        if (data != null) {
            binding.contentLayout.setOnClickListener(v -> RxEventUtils
                .sendEventWithData(holder.getRxBus(), "event_payment_method_click",
                    mPaymentMethod));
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
            // A nested adapter and the layout manager are attached when the holder is made, and
            // bindData attaches a fresh adapter, so setGCData can cast the adapter on every bind.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            PaymentMethodBinding binding = (PaymentMethodBinding) getBinder();
            binding.paymentList.setAdapter(new AddressAdapter(getRxBus(), String
            .valueOf(this.hashCode())));

            LinearLayoutManager layoutManager = new LinearLayoutManager(
                binding.getRoot().getContext(),
                LinearLayoutManager.VERTICAL, false);
            binding.paymentList.setLayoutManager(layoutManager);
        }
    }
}
