/*
 * Shows the contact-us screen with the side drawer locked. The fragment is placed in
 * frag_container once the base class has set up its live chat buttons.
 */
package com.meldemex.tx37consumerapp.ui.contactus;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.ContactUsFragment;
import unnamed.FlagPair;

/**
 * Contact us (the navigator's openContactUs): the customer-care details screen.
 */
public class ContactUsActivity extends BaseActivity {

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
        // Each call puts a new fragment in the container, replacing any fragment already there.
        baseView.replaceFragment(R.id.frag_container, new ContactUsFragment());
    }
}
