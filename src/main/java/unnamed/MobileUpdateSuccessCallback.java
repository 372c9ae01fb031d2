/*
 * Runs after a mobile number update succeeds. It posts a verify-success event on the fragment's
 * event bus carrying the user id and country code, hides the progress bar, then pops the fragment
 * off the back stack.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.MobileNumberUpdateResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationFragment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class MobileUpdateSuccessCallback implements ResultCallback<MobileNumberUpdateResponse> {
    public final OtpVerificationFragment fragment;

    public MobileUpdateSuccessCallback(OtpVerificationFragment otpVerificationFragment) {
        this.fragment = otpVerificationFragment;
    }

    @Override
    public void onResult(MobileNumberUpdateResponse mobileNumberUpdateResponse) {
        Bundle bundle = new Bundle();
        // The response is not used. The bundle is built from the fragment's fields, which must be
        // set before the result arrives.
        bundle.putString("login_userid", this.fragment.loginUserId);
        bundle.putString("country_code_item", this.fragment.countryCode);
        RxEventUtils.sendEventWithData(this.fragment.getRxBus(), "event_add_mobile_verify_user_success", bundle);
        this.fragment.hideProgressBar();
        OtpVerificationFragment.popBackIfStacked(this.fragment);
    }
}
