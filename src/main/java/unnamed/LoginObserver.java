/*
 * On success, posts "event_on_login_success" on the view model's bus and then passes the account
 * details to the static sign-in handler. On failure, hands the error to OtpVerifyFailure, tagged
 * with the login API.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Signed in with the OTP: sends the login event, after which the screen gets
 * "event_otp_login_success".
 */
public class LoginObserver extends SingleObserverBase<AccountDetailsResponse> {
    public final OtpVerificationViewModel viewModel;

    public LoginObserver(OtpVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(AccountDetailsResponse accountDetails) {
        // The event is sent before handleSignInResponse runs, so it goes out ahead of anything
        // that handler publishes.
        RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_on_login_success");
        OtpVerificationViewModel.handleSignInResponse(viewModel, accountDetails, 0);
    }

    @Override
    public void onError(Throwable e) {
        // The error is not logged or changed here; OtpVerifyFailure gets the view model, the
        // throwable and the login API tag as they are.
        OtpVerifyFailure.publish(viewModel, e, ApiResponseData.API_PSD_LOGIN);
    }
}
