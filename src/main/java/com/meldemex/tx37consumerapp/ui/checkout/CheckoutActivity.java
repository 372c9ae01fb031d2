/*
 * Hosts the checkout screen: after the base live-chat setup it passes the launching intent's
 * "_args" bundle to baseView.openHome, then reacts to toolbar taps and app-wide RxEvents. The add
 * menu item resets two flags on checkoutViewModel and calls its fetchCountryCodes(true). The
 * address-book edit, address-book add-success and "shipping address added" events close the screen
 * through onBackPressed. An order-review event shows a message built from an OptionItem payload,
 * and a currency-update success posts a success message to baseView.
 */
package com.meldemex.tx37consumerapp.ui.checkout;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.CommonHelper;
import unnamed.CountryCodePresenter;
import unnamed.ErrorMessage;
import unnamed.FlagPair;
import unnamed.OptionItem;
import unnamed.RxEvent;

public class CheckoutActivity extends BaseActivity {
    public CountryCodePresenter checkoutViewModel;

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Bundle data = bundle.getBundle("_args");
            // getBundle returns null when "_args" is absent, so openHome can receive null even
            // though the outer extras exist.
            baseView.openHome(data);
            FirebaseCrashlytics.getInstance().log("CheckoutActivity CheckoutLandingFragment loaded");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                handleCloseButton();
                return true;
            case R.id.add_menu:
                FirebaseCrashlytics.getInstance().log("CheckoutActivity handleAddButtonClick");
                // The loaded flag is cleared and the loading flag set before the fetch starts, in
                // that order.
                checkoutViewModel.isCountryLoaded = false;
                checkoutViewModel.isCountryLoading = true;
                checkoutViewModel.fetchCountryCodes(true);
        }
        // The add case has no return, so it also reaches the superclass handler and returns its
        // result.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        super.handleAppEvent(rxEvent);
        switch (rxEvent.name) {
            case "event_address_book_edit":
            case "event_address_book_add_success":
                FirebaseCrashlytics.getInstance().log("CheckoutActivity handleNavigationEvent event = " + rxEvent.name);
                // falls through: both events also close the screen
            case "shipping address added":
                onBackPressed();
                break;
            case "event_order_review":
                FirebaseCrashlytics.getInstance().log("CheckoutActivity handleNavigationEvent event = " + rxEvent.name);
                // The instanceof test skips the message when the payload is null or of another
                // type.
                if (rxEvent.payload instanceof OptionItem) {
                    OptionItem optionItem = (OptionItem) rxEvent.payload;
                    baseView.showMessageWithCode(optionItem.tag, optionItem.position);
                }
                break;
            // Event names not listed here get only the superclass handling.
            case "event_on_update_currency_success":
                CommonHelper.postNewEvent(
                        new ErrorMessage.ErrorMessageBuilder((R.string.msg_currency_updated_success)),
                        baseView);
                break;
        }
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {
    }

    @Override
    public boolean isDrawerLocked() {

        return false;
    }
}
