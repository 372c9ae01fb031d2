package unnamed;

import com.ixvora.ixvora.IxvoRaApi;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;

/**
 * After login, lets the invite-referral SDK greet a user who came through a referral.
 */
public final class InviteReferralRunnable implements Runnable {
    public final HomeScreenActivity activity;

    public InviteReferralRunnable(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        IxvoRaApi.getInstance(activity).showWelcomeMessage();
    }
}
