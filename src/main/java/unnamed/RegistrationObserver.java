/*
 * Handles the result of the registration call for the OTP screen. On either outcome it first hides
 * the progress loader. Success hands the account details and isFromCode to the view model's
 * sign-in handling; failure publishes the error tagged with API_GET_OTP.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;

/**
 * The account was created and signed in: sends the login event for the new account, after which
 * the screen gets "event_registration_success".
 */
public class RegistrationObserver extends SingleObserverBase<RegisterResponse> {
    public final OtpVerificationViewModel viewModel;
    public final int isFromCode;
    public final String registerEmail;

    public RegistrationObserver(OtpVerificationViewModel viewModel, int isFromCode, String registerEmail) {
        this.viewModel = viewModel;
        this.isFromCode = isFromCode;
        this.registerEmail = registerEmail;
    }

    @Override
    public void onSuccess(RegisterResponse response) {
        viewModel.mNavigator.showProgressLoader(false, false);
        // isFromCode is forwarded unchanged, so the sign-in handling can tell which entry path
        // started the registration.
        OtpVerificationViewModel.handleSignInResponse(viewModel, response.getAccountDetailResponse(), isFromCode);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.mNavigator.showProgressLoader(false, false);
        OtpVerifyFailure.publish(viewModel, e, ApiResponseData.API_GET_OTP);
    }
}
