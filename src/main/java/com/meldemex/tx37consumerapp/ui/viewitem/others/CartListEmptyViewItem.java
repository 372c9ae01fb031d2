/*
 * Placeholder row for an empty cart, with no data of its own. Its only behaviour is a shop-now
 * button, wired once in the Holder constructor, that posts "event_shop_now_click" on the holder's
 * RxBus. bindData and setData ignore their input, and getData returns null.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CartEmptyBinding;
import unnamed.DebouncedClickListener;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class CartListEmptyViewItem extends BaseViewItem<CartListEmptyViewItem.Holder> {

    @Override
    public void bindData(Holder holder, Object data, int position) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_empty_view;
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void onViewRecycled(CartListEmptyViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return null;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig config) {
            super(binder, config);
            CartEmptyBinding binding = (CartEmptyBinding) getBinder();
            binding.shopNowButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void OnViewClicked(View v) {
                    // The event is sent only when a bus exists and has observers, so a tap with
                    // nobody listening is dropped with no error.
                    if (getRxBus() != null && getRxBus().hasObservers()) {
                        getRxBus().send(new RxEvent<>(
                                "event_shop_now_click"));
                    }
                }
            });
        }
    }
}
