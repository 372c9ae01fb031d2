/*
 * Hosts the my-reviews screens and picks which one to open from the "_args" bundle of the
 * launching intent. setupLiveChatButtons stores the order ids from that bundle and dispatches on
 * screenType to baseView. A later app event reuses the stored order ids to open the create-review
 * path.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myreviews;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FlagPair;
import unnamed.RxEvent;

public class MyReviewsActivity extends BaseActivity {

    public int screenType = 0;
    public String orderId;
    public String extOrderId;
    public String orderItemId;

    @Override
    public void handleAppEvent(RxEvent event) {
        // Only one event name is handled; any other event is ignored.
        switch (event.name) {
            case "event_on_create_review_from_orders_click":
                String orderItemId = (String) event.payload;
                // orderItemId here comes from the event payload, not from the field, so the item
                // clicked wins over the one passed at launch. The last argument is true here but
                // false in the launch path.
                baseView.addProductToWishList(null, orderId, extOrderId, orderItemId, true);
                break;

        }
    }

    @Override
    public void handleDataEvent(FlagPair event) {

    }

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        // Without the bundle the fields keep their defaults, so screenType 0 shows the splash.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            screenType = bundle.getInt("my_reviews_screen_type", 0);
            orderId = bundle.getString("order_id");
            extOrderId = bundle.getString("ext_order_id");
            orderItemId = bundle.getString("order_item_id");
        }

        // 0 shows the splash, 2 opens the create path for the launched item and 3 shows product
        // info. Type 1 and any other value do nothing.
        switch (screenType) {
            case 0:
                baseView.showSplash();
                break;

            case 2:
                baseView.addProductToWishList(null, orderId, extOrderId, orderItemId, false);
                break;

            case 3:
                baseView.showProductInfo(orderId, extOrderId);
                break;

            default:
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up button goes through handleCloseButton instead of the default
            // navigation.
            case android.R.id.home:
                handleCloseButton();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
