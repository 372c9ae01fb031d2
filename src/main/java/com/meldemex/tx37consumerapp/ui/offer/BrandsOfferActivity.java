/*
 * Hosts the brands-offers list in an activity whose drawer is locked. The "is_from_notification"
 * flag is read from the "_args" bundle, and the fragment is placed when the live-chat buttons are
 * set up. The in-app offer rule runs on every resume.
 */
package com.meldemex.tx37consumerapp.ui.offer;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;

import unnamed.BrandsOffersFragment;
import unnamed.FlagPair;

public class BrandsOfferActivity extends BaseActivity
{
    public boolean isFromNotification;

    @Override
    public boolean isDrawerLocked()
    {
        // Always true, so the navigation drawer cannot be opened on this screen.
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // When opened from a notification, baseView.showRetry() runs before the normal back
        // handling.
        if (isFromNotification)
        {
            baseView.showRetry();
        }
        super.onBackPressed();

    }

    @Override
    public void setupLiveChatButtons()
    {
        super.setupLiveChatButtons();
        setInAppContainerVisible(true);
        // When there is no "_args" bundle, the flag keeps its default of false.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if(bundle!=null)
        {
            isFromNotification = bundle.getBoolean("is_from_notification", false);
        }
        // The fragment is placed after super sets up the buttons and the in-app container is
        // shown.
        baseView.replaceFragment(R.id.frag_container, new BrandsOffersFragment());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The toolbar home button closes the screen through handleCloseButton, and the click
            // is consumed.
            case android.R.id.home:
                handleCloseButton();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, including a return from another screen.
        InAppNotificationUtil.getInstance().executeOfferRule(getApplicationContext(), this.getSupportFragmentManager());
    }

    @Override
    public void handleDataEvent(FlagPair event) {
        // No events are handled here
    }

}
