/*
 * Hosts the orders list in a locked-drawer activity. Launch extras read in setupLiveChatButtons
 * decide whether pressing back from the list also calls showRetry. Home clicks go to
 * handleCloseButton.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FlagPair;
import unnamed.MyOrdersListFragment;

public class MyOrdersActivity extends BaseActivity {

    public boolean isFromNotification;
    /**
     * Defaults to true and is only overwritten when the extras carry "is_to_home" but not
     * "is_from_notification".
     */
    public boolean isToHome = true;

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
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof MyOrdersListFragment) {
            // Example: extras holding only is_from_notification=true leave isToHome at true, so
            // showRetry runs before the normal back handling.
            if (isToHome && isFromNotification) {
                baseView.showRetry();
            }
        }
        super.onBackPressed();
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            // The keys are exclusive here: when "is_from_notification" is present, "is_to_home" is
            // never read.
            if (bundle.containsKey("is_from_notification")) {
                isFromNotification = bundle.getBoolean("is_from_notification", false);
            } else if (bundle.containsKey("is_to_home")) {
                isToHome = bundle.getBoolean("is_to_home");
            }
        }
        // The list fragment is installed whether or not the "_args" bundle exists.
        baseView.replaceFragment(R.id.frag_container, new MyOrdersListFragment());
    }

}
