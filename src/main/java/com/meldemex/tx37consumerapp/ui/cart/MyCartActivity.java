/*
 * Hosts the cart screen. setupLiveChatButtons reads the launch extras, clears a stored WhatsApp
 * opt-in preference and adds a CartFragment to the fragment container. Events from the app bus
 * either post a home-tab selection and close the activity, or go through onBackPressed after a
 * pincode or store change. When the cart fragment is on top and the activity was opened from a
 * notification, both back navigation and the shop-now event call baseView.showRetry before
 * leaving. onDestroy disposes the pincode view model's disposable, and that view model's storage
 * also receives permission results.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;

import java.util.Objects;

import unnamed.CartFragment;
import unnamed.FlagPair;
import unnamed.HomeTabHolder;
import unnamed.RxEvent;
import unnamed.UserPreferences;

public class MyCartActivity extends BaseActivity {

    public PinCodeCheckViewModel pinCodeCheckViewModel;
    /**
     * Read from the "_args" bundle; stays false when that bundle is absent.
     */
    public boolean isFromNotification;
    public CartFragment cartFragment;

    @Override
    public void onBackPressed() {
        if (getCurrentFragment() instanceof  CartFragment){
            if (isFromNotification){
                baseView.showRetry();

            }
        }
        super.onBackPressed();
    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        super.handleAppEvent(rxEvent);
        switch (rxEvent.name) {
            case "event_shop_now_click":
                // The tab selection is posted only when the bus has subscribers, but the activity
                // finishes either way.
                if (presenter != null && presenter.hasSubscribers()) {
                    presenter.post(new HomeTabHolder(0));
                }
                if (getCurrentFragment() instanceof  CartFragment){
                    if (isFromNotification){
                        baseView.showRetry();
                    }
                }
                finish();
                break;
            case "event_on_cart_pincode_update":
            case "event_change_pickup_store_response_success":
            case "event_change_home_delivery_to_pickup_store_response_success":
                // All three success events leave the cart through the same path as the toolbar
                // back arrow.
                onBackPressed();
                break;
        }
    }

    @Override
    public void handleDataEvent(FlagPair pair) {

    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        setupToolbar();

        setInAppContainerVisible(true);
        Bundle extras = getIntent().getBundleExtra("_args");
        if(extras != null) {
            isFromNotification = extras.getBoolean("is_from_notification", false);
        }
        // Reset the WhatsApp opt-in flag each time the cart opens
        Objects.requireNonNull(UserPreferences.getInstance());
        AppPreference.setBooleanPreference("is_user_optin_whastapp", false);
        cartFragment = new CartFragment();
        baseView.addFragment(R.id.frag_container, cartFragment);
    }

    @Override
    public boolean isDrawerLocked() {
        return false;
    }

    @Override
    public void onDestroy() {
        // pinCodeCheckViewModel is read here without a null check, so it must be set before the
        // activity is destroyed.
        pinCodeCheckViewModel.getDisposable().dispose();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default:break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result after the base class has handled it, so the view model's storage
        // sees every permission response this activity receives.
        pinCodeCheckViewModel.storage.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
