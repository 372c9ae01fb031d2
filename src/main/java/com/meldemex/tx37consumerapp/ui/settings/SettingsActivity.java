/*
 * Opens the settings view through baseView once the base screen setup has run; the side drawer
 * stays locked and data events are ignored.
 */
package com.meldemex.tx37consumerapp.ui.settings;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FlagPair;

/**
 * Settings (the navigator's hideBankOffers, from the side menu).
 */
public class SettingsActivity extends BaseActivity {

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
        baseView.openSettings();
    }
}
