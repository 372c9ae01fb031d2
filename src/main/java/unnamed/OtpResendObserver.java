/*
 * Receives the result of an OTP resend and publishes it to the view model's LiveData: errors go to
 * apiResponse, successes to generateOtpResponse.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class OtpResendObserver extends l53 {
    public final OtpVerificationViewModel viewModel;

    public OtpResendObserver(OtpVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        String errorMessage = e.getMessage();
        // An Errors instance supplies its own message; any other throwable uses getMessage, which
        // can be null.
        if (e instanceof Errors) {
            errorMessage = ((Errors) e).getErrorMessage();
        }
        // The failure is tagged with API_RESEND_OTP so observers of apiResponse can tell this
        // result from other API calls.
        viewModel.apiResponse.setValue(new ApiResponseData(false,
                errorMessage, ApiResponseData.API_RESEND_OTP));
        Logger.d(viewModel.tag, "On Specific Address Failure : " + errorMessage);
    }

    @Override
    public void onSuccess(Object result) {
        GenarateOTPResponse value = (GenarateOTPResponse) result;
        // setIsFrom(2) is applied before setValue, so observers of generateOtpResponse receive the
        // response already carrying that value.
        value.setIsFrom(2);
        viewModel.generateOtpResponse.setValue(value);
        Logger.d(viewModel.tag, "generateOTP : onSuccess");
    }
}
