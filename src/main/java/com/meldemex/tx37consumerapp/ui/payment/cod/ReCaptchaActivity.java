/*
 * Runs with the drawer locked. Setup places a new AppFragment in frag_container, a captcha success
 * event finishes the activity after the base class has handled it, and the home button closes
 * through handleCloseButton and is consumed.
 */
package com.meldemex.tx37consumerapp.ui.payment.cod;

import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FlagPair;
import unnamed.AppFragment;
import unnamed.RxEvent;

/**
 * Hosts the captcha page (AppFragment) in frag_container and closes when the captcha succeeds.
 */
public class ReCaptchaActivity extends BaseActivity {

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void handleDataEvent(FlagPair event) {

    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        // replaceFragment is given a new AppFragment instance on each call.
        baseView.replaceFragment(R.id.frag_container, new AppFragment());
    }

    @Override
    public void handleAppEvent(RxEvent event) {
        // The superclass handles every event before the name check, including the success event
        // that finishes the activity.
        super.handleAppEvent(event);
        switch (event.name) {
            case "event_on_captcha_success":
                finish();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleCloseButton();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
