package unnamed;

import com.ixvora.ixvora.IRInterfaces;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Receives the referral code that the invite-referral SDK holds for this install and keeps it for the
 * order confirmation, which credits a sale to it (OrderSubmitObserver reads "referal_code").
 */
public final class ReferrerCodeListener implements IRInterfaces.IRTrackReferrerCode {
    public final HomeScreenActivity activity;

    public ReferrerCodeListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getReferrerCode(String referrerCode) {
        Logger.d("HomeScreenActivity", "referrer code : " + referrerCode);
        AppPreference.setStringPreference("referal_code", referrerCode);
    }
}
