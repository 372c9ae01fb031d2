/*
 * Handles the reply to an email OTP check. A success is tagged with source 1 and posted to the
 * view model's generateOtpResponse, and a failure goes to OtpVerifyFailure under the get-OTP API
 * tag.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;

/**
 * The forgotten-password OTP was accepted: the answer goes to generateOtpResponse tagged 1, which
 * opens the new-password screen.
 */
public class EmailOtpVerifyObserver extends SingleObserverBase<GenarateOTPResponse> {
    public final OtpVerificationViewModel viewModel;

    public EmailOtpVerifyObserver(OtpVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GenarateOTPResponse response) {
        // The tag is set before setValue so that observers see it on the first delivery.
        response.setIsFrom(1);
        viewModel.generateOtpResponse.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        OtpVerifyFailure.publish(viewModel, e, ApiResponseData.API_GET_OTP);
    }
}
