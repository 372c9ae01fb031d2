/*
 * Observes an OTP generation request for the verification view model. It publishes the response
 * through generateOtpResponse on success, and a failed resend result through apiResponse on error.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class OtpRequestObserver extends SingleObserverBase<GenarateOTPResponse> {
    public final OtpVerificationViewModel viewModel;

    public OtpRequestObserver(OtpVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GenarateOTPResponse genarateOTPResponse) {
        // The origin marker is set before setValue, so observers never see the untagged response.
        genarateOTPResponse.setIsFrom(2);
        viewModel.generateOtpResponse.setValue(genarateOTPResponse);
        Logger.d(viewModel.tag, "generateOTP : onSuccess");
    }

    @Override
    public void onError(Throwable e) {
        // Starts with the throwable's own message and replaces it with the server message when the
        // error is an Errors instance.
        String failureMessage = e.getMessage();
        if (e instanceof Errors) {
            failureMessage = ((Errors) e).getErrorMessage();
        }

        viewModel.apiResponse.setValue(new ApiResponseData(
                false, failureMessage, ApiResponseData.API_RESEND_OTP));
        Logger.d(viewModel.tag, "On Specific Address Failure : " + failureMessage);

    }
}
