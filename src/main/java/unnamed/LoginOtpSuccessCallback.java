/*
 * Observes the OTP login result and, once it arrives, opens OTP verification with the fragment's
 * mobile number, entry point and country code.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment;

public class LoginOtpSuccessCallback implements androidx.lifecycle.Observer {

    public final LoginViaMobileFragment fragment;

    public LoginOtpSuccessCallback(LoginViaMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object result) {
        FpdOtpResponse response = (FpdOtpResponse) result;
        final Bundle extraData = new Bundle();
        // These three keys are what the verification screen receives; the values are read from the
        // fragment when the result arrives, not when this observer was created.
        extraData.putString("login_userid", fragment.mobileNumber);
        extraData.putInt("is_from", fragment.entryPoint);
        extraData.putString("country_code_item", fragment.countryCode);

        // Navigation happens only when the bus exists and has observers; otherwise the result is
        // dropped and nothing is shown.
        if (fragment.getRxBus() != null && fragment.getRxBus().hasObservers()) {
            try {
                fragment.getAppNavigator().openOtpVerification(extraData);
            } catch (Exception e) {
                fragment.displayErrorMessage(e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
    }

}
