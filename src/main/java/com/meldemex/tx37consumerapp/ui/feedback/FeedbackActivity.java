package com.meldemex.tx37consumerapp.ui.feedback;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FeedbackFragment;
import unnamed.FlagPair;

/**
 * Feedback (the navigator's showFeedbackDialog, for a logged-in user): the rating faces, whose sad
 * face opens the feedback form.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {
    }

    /** The photo screen asks for its permissions through this activity: the answer goes on to the screen shown. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getCurrentFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        baseView.replaceFragment(R.id.frag_container, new FeedbackFragment());
    }
}
