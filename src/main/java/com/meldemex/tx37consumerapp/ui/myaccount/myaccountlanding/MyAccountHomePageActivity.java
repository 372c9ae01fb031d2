/*
 * Shows the account landing screen. After the base class sets up its chat buttons, it places a
 * MyAccountLandingFragment in the frame container and passes on the intent's "_args" bundle.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FlagPair;

/**
 * My account for a logged-in user (the navigator's setScreenState): the account landing, given
 * "is_from_currency" in "_args".
 */
public class MyAccountHomePageActivity extends BaseActivity {

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Fragment fragment = new MyAccountLandingFragment();
        Bundle args = getIntent().getBundleExtra("_args");
        // An empty bundle is used when none came with the intent, so the fragment never receives
        // null arguments.
        fragment.setArguments(args != null ? args : new Bundle());
        baseView.replaceFragment(R.id.frag_container, fragment);
    }
}
