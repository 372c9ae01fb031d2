/*
 * Reacts to an OTP verification result by routing on the response's isFrom code. It uses the
 * fragment given at construction for the user id, country code, navigator and event bus.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationFragment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Callback for handling post OTP verification success event
 */
public class OtpResponseCallback implements ResultCallback {
    public final OtpVerificationFragment fragment;

    @Override
    public void onResult(Object obj) {
        GenarateOTPResponse genarateOTPResponse = (GenarateOTPResponse) obj;
        // The progress bar is hidden before branching, so it is cleared for every code, including
        // the unhandled codes that return early.
        this.fragment.hideProgressBar();
        int isFrom = genarateOTPResponse.getIsFrom();
        // Code 1 opens the next screen with the user id and the fragment's own is_from code. Code
        // 8 broadcasts verification success and pops the fragment. Code 2 shows the response
        // message as an error. Any other code does nothing more.
        if (isFrom == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("login_userid", this.fragment.loginUserId);
            bundle.putInt("is_from", this.fragment.isFromCode);
            this.fragment.getAppNavigator().openFragmentWithArgs(null, false, null, bundle);
        } else if (isFrom != 2) {
            if (isFrom != 8) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("login_userid", this.fragment.loginUserId);
            bundle2.putString("country_code_item", this.fragment.countryCode);
            RxEventUtils.sendEventWithData(this.fragment.getRxBus(), "event_add_mobile_verify_user_success", bundle2);
            this.fragment.hideProgressBar();
            OtpVerificationFragment.popBackIfStacked(this.fragment);
        } else {
            String message = genarateOTPResponse.getMessage();
            ShopView appNavigator = this.fragment.getAppNavigator();
            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(message), appNavigator);
        }
    }

    public OtpResponseCallback(OtpVerificationFragment otpVerificationFragment) {
        this.fragment = otpVerificationFragment;
    }
}
