/*
 * Shows one order in a review list: bindData writes the order's name into the card and makes the
 * container's click post a create-review event that carries the order item id. The order comes
 * from setData, and getData returns it. bindData reads that stored order and ignores its data
 * argument, so setData must run before binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemDataBinding;
import unnamed.ViewHolderConfig;

public class ReviewIndividualOrderViewItem extends BaseViewItem<ReviewIndividualOrderViewItem.Holder>{

    private OrderSummary orderSummary;

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        Logger.d("printLog","class name : "+ReviewIndividualOrderViewItem.class.getSimpleName());
        // The binding is cast to ItemDataBinding, so the holder must have been built from the
        // item_review_individual_order_card layout returned by getLayoutId.
        ItemDataBinding binding = (ItemDataBinding) holder.getBinder();
        // With no stored order, neither the name nor the click listener is touched on this bind.
        if (orderSummary != null) {
            binding.nameView.setText(orderSummary.getName());

            binding.container.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void OnViewClicked(View view) {

                    // The event is posted on the holder's RxBus. The id is read from the stored
                    // order when the click happens, not when the card is bound.
                    RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_create_review_from_orders_click", orderSummary.getOrderItemId());
                }
            });
        }
    }

    @Override
    public Object getData() {
        return orderSummary;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_review_individual_order_card;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        this.orderSummary = (OrderSummary) data;
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
