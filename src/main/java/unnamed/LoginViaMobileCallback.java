/*
 * Handles the result of the mobile login request by opening the OTP screen without the first flag,
 * passing the fragment's entryPoint of 0 or 1 along.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment;

public class LoginViaMobileCallback  implements ResultCallback{
    public final LoginViaMobileFragment fragment;

    public LoginViaMobileCallback(LoginViaMobileFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object obj) {
        ApiResponseData response = (ApiResponseData) obj;
        // Any entryPoint other than 0 or 1 opens nothing.
        if (fragment.entryPoint == 0) {
            LoginViaMobileFragment.openOtpScreen(fragment,false, 0);
        }
        if (fragment.entryPoint == 1) {
            LoginViaMobileFragment.openOtpScreen(fragment,false, 1);
        }
    }
}
