/*
 * Binds one order cancellation reason, a ProductStatus, and its list position into the row layout,
 * and posts that reason on the holder's bus when its text is tapped.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.ProductStatus;
import unnamed.ItemOrderCancelReasonBinding;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;

public class OrderCancelReasonViewItem extends BaseViewItem<OrderCancelReasonViewItem.Holder> {

    private ProductStatus reasonData;

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return reasonData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_cancel_reason;
    }

    @Override
    public void setData(Object data) {
        reasonData = (ProductStatus) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // Both the layout and the click read reasonData rather than the data argument, so setData
        // must run before bindData.
        ItemOrderCancelReasonBinding binding = (ItemOrderCancelReasonBinding) holder.getBinder();
        binding.setPosition(position);
        binding.setData(reasonData);
        // A plain listener, unlike the debounced ones in the other rows, so each tap posts an
        // event, rapid repeats included.
        binding.textView.setOnClickListener(v ->
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_order_cancel_reason_click", reasonData));
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }

    }
}
