/*
 * Hosts the details of a single order. setupLiveChatButtons moves the order ids and buyer flag
 * from the "_args" extras into the detail fragment's arguments. Each back press first sends a
 * back-click event through the presenter and, if the screen was opened from a notification and
 * still shows the details, calls showRetry.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.CommonHelper;
import unnamed.FlagPair;
import unnamed.OrderDetailsFragment;
import unnamed.RxEvent;

public class MyOrdersDetailActivity extends BaseActivity {

    public boolean isFromNotification;

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                handleCloseButton();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The back-click event is sent before the fragment check and the base back handling, so it
        // fires on every back press.
        RxEventUtils.sendEventWithFlag(presenter, "event_my_orders_order_back_button_click");
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof OrderDetailsFragment) {
            if (isFromNotification) {
                baseView.showRetry();
            }
        }
        super.onBackPressed();
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Bundle bundle = getIntent().getBundleExtra("_args");
        // The "_args" bundle is dereferenced directly, so the launching intent has to supply it.
        isFromNotification = bundle.getBoolean("is_from_notification", false);
        String orderId = bundle.getString("order_id");
        String orderExtId = bundle.getString("ext_order_id");
        boolean isBuyerIdSame = bundle.getBoolean("buyer_id_same");
        // The lowercase extras are copied under the uppercase keys ORDER_ID, EXT_ORDER_ID and
        // BUYER_ID_SAME, which the detail fragment receives as its arguments.
        Bundle args = CommonHelper.twoStringBundle("ORDER_ID", orderId, "EXT_ORDER_ID", orderExtId);
        args.putBoolean("BUYER_ID_SAME", isBuyerIdSame);
        Fragment fragment = new OrderDetailsFragment();
        fragment.setArguments(args);
        baseView.replaceFragment(R.id.frag_container, fragment);
    }

    /**
     * The override is empty and does not call super, so app events reaching this activity are
     * dropped.
     */
    @Override
    public void handleAppEvent(RxEvent rxEvent) {
    }
}
