/*
 * Renders a cart row that shows a title string. When its button is tapped, it posts an
 * "event_cart_notify_remove_item_click" RxEvent carrying that title on the holder's bus. setData
 * stores a title for getData, but bindData reads the title from its own data argument instead.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ItemCartNotifyRemoveBinding;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class CartNotifyRemoveViewItem extends BaseViewItem<CartNotifyRemoveViewItem.Holder> {

    private static final String TAG = CartNotifyRemoveViewItem.class.getSimpleName();
    /**
     * Written by setData and returned by getData; bindData never reads it.
     */
    private String title;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemCartNotifyRemoveBinding viewDataBinding = (ItemCartNotifyRemoveBinding) holder.getBinder();

        // A non-String argument throws ClassCastException here, while null passes through and is
        // bound and sent as null.
        String title = (String) data;

        viewDataBinding.setTitle(title);

        viewDataBinding.notifyRemoveButton.setOnClickListener(v -> {
            // The event goes out only when a bus exists and has at least one subscriber; otherwise
            // the tap does nothing.
            if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                Logger.e(TAG, "on cart notify and remove send event clikced");
                RxEvent rxEvent = new RxEvent("event_cart_notify_remove_item_click");
                // The payload is the title captured at this bind, not the title stored by setData.
                rxEvent.payload = title;
                holder.getRxBus().send(rxEvent);
            }
        });
    }

    @Override
    public Object getData() {
        return title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_notify_remove;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        this.title = (String) data;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
