/*
 * Shows an order confirmation's address block: setData stores the OrderConfirmationAddressData,
 * and bindData hands it to the binding for the item_order_confirm_address layout.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationAddressData;

import unnamed.OrderConfirmationAddressBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class OrderConfirmationAddressViewItem extends BaseViewItem<OrderConfirmationAddressViewItem.Holder> {

    private OrderConfirmationAddressData mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        OrderConfirmationAddressBinding binding = (OrderConfirmationAddressBinding) holder.getBinder();
        // Uses the stored field, not bindData's data argument, so setData must run first or the
        // binding receives null.
        binding.setAddressData(mData);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mData = (OrderConfirmationAddressData) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_confirm_address;
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
