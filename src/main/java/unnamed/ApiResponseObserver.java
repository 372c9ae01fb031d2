package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaEmailFragment;

/**
 * OTP request answered "no account for this e-mail": goes on to the OTP screen for the screen's
 * entry point (0 login, 1 forgotten password), as the mobile tab does.
 */
public class ApiResponseObserver implements ResultCallback<ApiResponseData> {
    public final LoginViaEmailFragment fragment;

    public ApiResponseObserver(LoginViaEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ApiResponseData response) {
        if (fragment.entryPoint == 0) {
            LoginViaEmailFragment.navigateToOtp(fragment, false, 0);
        }
        if (fragment.entryPoint == 1) {
            LoginViaEmailFragment.navigateToOtp(fragment, false, 1);
        }
    }
}
