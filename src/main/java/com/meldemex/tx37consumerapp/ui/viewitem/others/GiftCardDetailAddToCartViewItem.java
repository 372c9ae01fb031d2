/*
 * Wires the gift card detail action bar. On each bind it posts a header event with the primary
 * action view. Primary clicks post add-to-cart or notify-me depending on stock. Secondary clicks
 * mark the product as buy-now before posting. All events go through the holder's RxBus with its
 * page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ProductDetailActionBinding;
import unnamed.ViewHolderConfig;

public class GiftCardDetailAddToCartViewItem extends BaseViewItem<GiftCardDetailAddToCartViewItem.Holder> {

    private ProductDetail mData;

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_detail_add_to_cart;
    }

    @Override
    public void bindData(Holder holder, Object object, int pos) {
        final ProductDetailActionBinding binder = (ProductDetailActionBinding) holder.getBinder();
        // Runs on every bind, so receivers get the primary action view again after each rebind.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_gift_card_header", binder.primaryActionText, holder.getPageId());

        binder.primaryActionText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Stock is read at click time, so a stock change after binding still picks the
                // right event.
                final String event = mData.isInStock() ? "event_gift_card_add_to_cart_click" : "event_gift_card_notify_me_click";
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), event, mData, holder.getPageId());
            }
        });

        binder.secondaryActionText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The flag is set before posting so receivers see it, and nothing here resets it.
                mData.setBuyNowClicked(true);
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_gift_card_buy_now_click", mData, holder.getPageId());
            }
        });
    }

    @Override
    public void onViewRecycled(GiftCardDetailAddToCartViewItem.Holder holder) {
        // To nothing;
    }

    @Override
    public void onClear() {
        //To Nothing
    }

    public static class Holder extends BaseViewHolder {

        public Holder(final ViewDataBinding binder, final ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
