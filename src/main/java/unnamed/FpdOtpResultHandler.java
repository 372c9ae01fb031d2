package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginFragment;

/**
 * A forgotten-password OTP was sent: hides the progress bar and opens the OTP screen for the
 * entered id and the screen's origin type.
 */
public class FpdOtpResultHandler implements ResultCallback<FpdOtpResponse> {
    public final OTPLoginFragment fragment;

    public FpdOtpResultHandler(OTPLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(FpdOtpResponse response) {
        fragment.hideProgressBar();
        Bundle bundle = new Bundle();
        bundle.putString("login_userid", fragment.mobileOrEmail);
        bundle.putInt("is_from", fragment.fromType);
        fragment.getAppNavigator().openOtpVerification(bundle);
    }
}
