/*
 * Ends a request to resend the forgotten-password OTP for one OtpVerificationViewModel. A reply
 * goes straight into the model's fpdOtpResponse, and a failure goes through the shared
 * OtpVerifyFailure path.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;

/**
 * A new forgotten-password OTP was sent: publishes the answer to fpdOtpResponse.
 */
public class ForgotPasswordOtpResendObserver extends SingleObserverBase<FpdOtpResponse> {
    public final OtpVerificationViewModel viewModel;

    public ForgotPasswordOtpResendObserver(OtpVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(FpdOtpResponse response) {
        viewModel.fpdOtpResponse.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        // API_RESEND_OTP marks the failure as coming from the resend call rather than from another
        // OTP request.
        OtpVerifyFailure.publish(viewModel, e, ApiResponseData.API_RESEND_OTP);
    }
}
