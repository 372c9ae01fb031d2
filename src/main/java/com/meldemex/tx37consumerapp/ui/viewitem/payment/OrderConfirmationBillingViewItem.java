/*
 * Shows an order confirmation's billing section as two nested lists, one of other payments and one
 * of billing-info rows. Each holder gives each list its own AddressAdapter and LinearLayoutManager
 * in its constructor. bindData clears both adapters and refills them from mData with
 * OtherPaymentViewItem and BillingInfoViewItem rows. With no data, bind returns early and both
 * lists keep whatever the holder showed before.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationBillingData;

import unnamed.OrderConfirmationBillingBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.AddressAdapter;

public class OrderConfirmationBillingViewItem extends BaseViewItem<OrderConfirmationBillingViewItem.Holder> {

    private OrderConfirmationBillingData mData;


    @Override
    public void bindData(Holder holder, Object data, int position) {
        OrderConfirmationBillingBinding binding = (OrderConfirmationBillingBinding) holder.getBinder();
        if (mData == null) {
            return;
        }
        // summaryList holds the other payments and is filled first; itemsList is filled next in
        // setBillingInfoData.
        AddressAdapter adapter = (AddressAdapter) binding.summaryList.getAdapter();
        setOtherPayments(adapter);
        setBillingInfoData(binding);
    }

    private void setBillingInfoData(OrderConfirmationBillingBinding binding) {
        AddressAdapter adapter = (AddressAdapter) binding.itemsList.getAdapter();
        // Clearing first stops rows from piling up when a reused holder is bound again.
        adapter.clear();
        if (mData.getBillingInformation() != null && mData.getBillingInformation().size() > 0) {
            for (BillingInfo info : mData.getBillingInformation()) {
                setOtherPaymentData(adapter, info);
            }
        }
    }

    private void setOtherPaymentData(AddressAdapter adapter, BillingInfo info) {
        BillingInfoViewItem viewItem = new BillingInfoViewItem();
        viewItem.setData(info);
        adapter.addItem(viewItem);
        // notifyDataSetChanged runs once per added row. With no billing entries, the cleared
        // adapter is not notified here.
        adapter.notifyDataSetChanged();
    }

    private void setOtherPayments(AddressAdapter adapter) {
        adapter.clear();
        if (mData.getOtherPayments() != null && mData.getOtherPayments().size() > 0) {
            for (OtherPayment payment : mData.getOtherPayments()) {
                // Null entries and entries with no payment tab are skipped, so the list can be
                // shorter than getOtherPayments.
                if (payment != null && payment.getPaymentTab() != null) {
                    OtherPaymentViewItem viewItem = new OtherPaymentViewItem();
                    viewItem.setData(payment);
                    adapter.addItem(viewItem);
                }
            }
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mData = (OrderConfirmationBillingData) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_confirm_billing;
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            setOtherPayment((OrderConfirmationBillingBinding) getBinder());
            setBillingInfo((OrderConfirmationBillingBinding) getBinder());
        }

        private void setBillingInfo(OrderConfirmationBillingBinding binding) {
            // The casts to AddressAdapter in bindData and setBillingInfoData depend on these
            // adapters. Both are keyed by the holder's hashCode string.
            binding.itemsList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
            binding.itemsList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }

        private void setOtherPayment(OrderConfirmationBillingBinding binding) {
            binding.summaryList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
            binding.summaryList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
