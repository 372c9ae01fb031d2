/*
 * Shows an order confirmation header by handing the OrderDetails stored by setData to the binding
 * at bind time.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;

import unnamed.BaseOrderDetailsBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class OrderConfirmationHeaderViewItem extends BaseViewItem<OrderConfirmationHeaderViewItem.Holder> {

    private OrderDetails mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        BaseOrderDetailsBinding binding = (BaseOrderDetailsBinding) holder.getBinder();
        // Uses mData, not the data argument, so setData must run before binding or the header is
        // bound with null.
        binding.setOrderDetails(mData);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mData = (OrderDetails) data;
    }

    @Override
    public Object getData() {
        // Returns null even after setData, so anything reading this item's data back gets nothing.
        // The OrderDetails is reachable only through the binding.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_confirmation_header;
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

    }
}
