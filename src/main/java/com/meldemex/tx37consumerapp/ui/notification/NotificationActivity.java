package com.meldemex.tx37consumerapp.ui.notification;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FlagPair;
import unnamed.NotificationFragment;

/**
 * The notification inbox (the navigator's clearCart, from the toolbar's bell).
 */
public class NotificationActivity extends BaseActivity {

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
        // The inbox is a platform fragment, so it goes through the platform fragment manager.
        getFragmentManager().beginTransaction().replace(R.id.frag_container, new NotificationFragment()).commit();
    }
}
