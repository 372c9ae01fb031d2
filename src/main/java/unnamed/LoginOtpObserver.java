/*
 * On an OTP login response, packs the returned logon ID and the fragment's entry point into a
 * Bundle and has the fragment's navigator open the OTP screen.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaEmailFragment;

public class LoginOtpObserver implements ResultCallback {

    public final LoginViaEmailFragment fragment;

    public LoginOtpObserver(LoginViaEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object o) {
        // The result must be an FpdOtpResponse; a null result would throw at getLogonId.
        FpdOtpResponse fpdOtpResponse = (FpdOtpResponse) o;
        Bundle bundle = new Bundle();
        bundle.putString("login_userid", fpdOtpResponse.getLogonId());
        bundle.putInt("is_from", fragment.entryPoint);
        fragment.getAppNavigator().openOtpScreen(bundle);
    }
}
