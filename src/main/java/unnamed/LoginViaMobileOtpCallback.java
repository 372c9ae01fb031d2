/*
 * Reads the mobile number, entry point and country code from the fragment when the result arrives,
 * not when the callback was built. It then navigates only while the fragment's bus has observers.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment;

/**
 * OTP sent to the entered mobile number: opens the OTP screen with the number, the entry point
 * and the chosen country code.
 */
public class LoginViaMobileOtpCallback implements ResultCallback<GenarateOTPResponse> {
    public final LoginViaMobileFragment fragment;

    public LoginViaMobileOtpCallback(LoginViaMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(GenarateOTPResponse response) {
        Bundle args = new Bundle();
        args.putString("login_userid", fragment.mobileNumber);
        args.putInt("is_from", fragment.entryPoint);
        args.putString("country_code_item", fragment.countryCode);
        // Navigation is skipped without notice when the bus is null or has no observers, and the
        // response object itself is never read.
        if (fragment.getRxBus() != null && fragment.getRxBus().hasObservers()) {
            try {
                fragment.getAppNavigator().openOtpVerification(args);
            } catch (Exception e) {
                fragment.displayErrorMessage(e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
