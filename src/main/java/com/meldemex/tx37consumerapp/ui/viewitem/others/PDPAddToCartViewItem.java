/*
 * Binds a ProductDetail into the product page's purchase button area and turns each of its four
 * taps into a named event on the holder's bus, tagged with the holder's page id. The title tap
 * sends either an add-to-cart or a notify-me event depending on stock, the two buttons send
 * pick-up-in-store and book-an-appointment events, and the description tap first marks the product
 * as a buy-now click. Every handler reads mData, so setData must run before bindData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.FragmentDialogBindingBase;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;

/**
 * The class holds the details of the button layout and views respect to that
 */
public class PDPAddToCartViewItem extends BaseViewItem<PDPAddToCartViewItem.Holder> {

    private ProductDetail mData;

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_add_to_cart;
    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        FragmentDialogBindingBase binding = (FragmentDialogBindingBase) holder.getBinder();
        // the layout's data variable (id 80)
        binding.setVariable(80, mData);

        // Posts the title view itself, not the product, and does so on every bind, so a rebound
        // row posts it again.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_add_tocart", binding.title, holder.getPageId());

        binding.title.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Stock is checked at tap time, so a change to the same ProductDetail after
                // binding still picks the matching event.
                String eventName = (mData.isInStock()) ?
                        "event_pdp_add_to_cart_click" :
                        "event_pdp_notify_me_click";
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), eventName, mData, holder.getPageId());
            }
        });

        binding.positiveButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_pick_up_in_store_click",
                        mData, holder.getPageId());
            }
        });

        binding.negativeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_book_an_appointment_click",
                        mData, holder.getPageId());
            }
        });

        binding.description.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The flag is set on the ProductDetail before posting so the event carries it;
                // nothing here clears it, so it stays true for later events on the same object.
                mData.setBuyNowClicked(true);
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_buy_now_click",
                        mData, holder.getPageId());
            }
        });
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }
    }
}
