/*
 * Runs once OTP generation has returned and opens the OTP verification screen through the
 * fragment's app navigator. The bundle carries the fragment's email under login_userid and its
 * entry point under is_from.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaEmailFragment;

public class OtpLoginCallback implements ResultCallback {

    public final LoginViaEmailFragment fragment;

    public OtpLoginCallback(LoginViaEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object result) {
        GenarateOTPResponse response = (GenarateOTPResponse) result;
        Bundle args = new Bundle();
        args.putString("login_userid", fragment.email);
        args.putInt("is_from", fragment.entryPoint);
        // The fragment's email and entryPoint are read when the result arrives, not when the
        // callback was created.
        fragment.getAppNavigator().openOtpVerification(args);
    }
}
