/*
 * Hosts the order confirmation step with the drawer locked. Setup opens the orders view with the
 * launch arguments and resets the redeem and gift-card preferences to "no", and both system back
 * and the toolbar home button call baseView.showRetry.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import android.content.Intent;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FlagPair;

public class OrderConfirmationActivity extends BaseActivity {

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        baseView.openOrders(getIntent().getBundleExtra("_args"));
        AppPreference.setStringPreference("encircle_redeem", "no");
        AppPreference.setStringPreference("giftcard_use", "no");
    }

    @Override
    public void onBackPressed() {
        baseView.showRetry();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home still falls through to the superclass handler after showRetry.
            baseView.showRetry();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleIntent(Intent intent) {}

    @Override
    public void handleDataEvent(FlagPair event) {}

    @Override
    public void onResume() {
        super.onResume();
        if(AppPreference.getBooleanPreference("is_payment_successfull", false)) {
            // The flag is cleared before the review check, so a successful payment triggers at
            // most one review request, and none when a review is already recorded.
            AppPreference.setBooleanPreference("is_payment_successfull", false);
            if (!AppPreference.getBooleanPreference("is_review_added", false)) {
                requestAppReview();
            }
        }
    }
}
