package unnamed;

import com.ixvora.ixvora.IRInterfaces;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Receives the referral code that the invite-referral SDK holds for this install.
 */
public final class ReferrerCodeListener implements IRInterfaces.IRTrackReferrerCode {
    public final HomeScreenActivity activity;

    public ReferrerCodeListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getReferrerCode(String referrerCode) {
        Logger.d("HomeScreenActivity", "referrer code : " + referrerCode);
    }
}
