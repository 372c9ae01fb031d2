/*
 * Handles a successful OTP generation for OTPLoginFragment: it shows the server's message, hides
 * the progress bar and navigates onward with the login details the fragment holds.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginFragment;

public class OtpLoginSuccessHandler implements ResultCallback {

    public final OTPLoginFragment fragment;

    public OtpLoginSuccessHandler(OTPLoginFragment oTPLoginFragment) {
        this.fragment = oTPLoginFragment;
    }

    @Override
    public void onResult(Object obj) {
        GenarateOTPResponse genarateOTPResponse2 = (GenarateOTPResponse) obj;
        BaseFragment baseFragment = this.fragment;
        String message = genarateOTPResponse2.getMessage();
        ShopView appNavigator = baseFragment.getAppNavigator();
        // The response message is posted as an ErrorMessage event through the navigator, even on
        // this success path.
        CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(message), appNavigator);
        this.fragment.hideProgressBar();
        // The next screen receives the user id, the origin type and the country code under these
        // keys, and is opened by the navigator's openPayment.
        Bundle bundle = new Bundle();
        bundle.putString("login_userid", this.fragment.mobileOrEmail);
        bundle.putInt("is_from", this.fragment.fromType);
        bundle.putString("country_code_item", this.fragment.countryCode);
        this.fragment.getAppNavigator().openPayment(bundle);
    }
}
