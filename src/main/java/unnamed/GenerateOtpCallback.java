/*
 * Receives the OTP generation result and publishes it to the OtpVerificationViewModel. A success
 * response goes to generateOtpResponse. A failure goes to apiResponse as an ApiResponseData error
 * tagged as a resend-OTP call.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class GenerateOtpCallback extends SingleObserverBase<GenarateOTPResponse> {

    public final OtpVerificationViewModel viewModel;

    public GenerateOtpCallback(OtpVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        String message = e.getMessage();
        // An Errors instance supplies its own error message, which replaces the throwable's
        // message.
        if (e instanceof Errors) {
            Errors errors = (Errors) e;
            message = errors.getErrorMessage();
        }
        this.viewModel.apiResponse.setValue(new ApiResponseData(false,
                message,
                ApiResponseData.API_RESEND_OTP));
        Logger.d(this.viewModel.tag, "On Specific Address Failure : " + message);

    }

    @Override
    public void onSuccess(GenarateOTPResponse genarateOTPResponse) {

        // Sets isFrom to 2 before publishing, so observers of generateOtpResponse already see that
        // value.
        genarateOTPResponse.setIsFrom(2);
        this.viewModel.generateOtpResponse.setValue(genarateOTPResponse);

        Logger.d(this.viewModel.tag, "generateOTP : onSuccess");

    }
}
