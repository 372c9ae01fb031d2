package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Failure path shared by the OTP screen's request observers: the server's message (or the
 * throwable's) goes to the view model's apiResponse as a failed result of the given API.
 */
final class OtpVerifyFailure {
    private OtpVerifyFailure() {
    }

    static void publish(OtpVerificationViewModel viewModel, Throwable e, int api) {
        String message = e instanceof Errors ? ((Errors) e).getErrorMessage() : e.getMessage();
        viewModel.apiResponse.setValue(new ApiResponseData(false, message, api));
        Logger.d(viewModel.tag, "OTP request failed : " + message);
    }
}
