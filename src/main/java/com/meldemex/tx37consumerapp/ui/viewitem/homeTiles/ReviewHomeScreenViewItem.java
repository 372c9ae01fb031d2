/*
 * Shows a review prompt card for one order. One tap opens the review flow, and a second control
 * records the order in a preference. setData and setScreenType fill the order and screen type
 * before binding. The card's listener then picks the event from how many items the order has.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ReviewHomeScreenBinding;
import unnamed.ViewHolderConfig;

public class ReviewHomeScreenViewItem extends BaseViewItem<ReviewHomeScreenViewItem.Holder> {
    private MyOrdersOrderItemViewData order;

    /**
     * Set through setScreenType and sent with both review events, so the receiver knows which
     * screen the tap came from.
     */
    private int screenType;

    @Override
    public void onClear() {

    }

    @Override
    public void bindData(Holder holder,
            Object data,
            int position) {
        Logger.d("printLog", "class name : " + ReviewHomeScreenViewItem.class.getSimpleName());
        ReviewHomeScreenBinding binder = (ReviewHomeScreenBinding) holder.getBinder();
        // The layout is told whether the order has several items before any listener is attached.
        // This is the same test the card tap uses below.
        binder.setHasMultipleItems(order.hasMultipleItems());
        binder.reviewCard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (order != null) {
                    // Orders with several items go to a review list. A single-item order goes
                    // straight to writing one review. Both events carry the order and the screen
                    // type. The tap is ignored only when the order is null.
                    if (order.hasMultipleItems()) {
                        RxEventUtils.sendEventWithDataAndType(holder.getRxBus(),
                                "event_on_list_reviews_from_home_screen_card", order, screenType);
                    } else {
                        RxEventUtils.sendEventWithDataAndType(holder.getRxBus(),
                                "event_on_create_review_from_home_screen_card", order, screenType);
                    }
                }
            }
        });
        binder.saveReviewCard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                String prevOrderListReviews =
                        AppPreference.getStringPreference("latest_order_id_for_review", "");
                // The preference holds a comma-separated list of display order ids. The first save
                // stores the id alone, and later ones append to it: for example "A1", then
                // "A1,B2". Nothing checks whether an id is already in the list, so tapping again
                // adds it again.
                AppPreference.setStringPreference("latest_order_id_for_review",
                        (!TextUtils.isEmpty(prevOrderListReviews))
                                ? prevOrderListReviews + "," + order.displayOrderId
                                : order.displayOrderId);
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return order;
    }

    @Override
    public void setData(Object data) {
        order = (MyOrdersOrderItemViewData) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_screen_review_card;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder,
                ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
