/*
 * Observer for the reset-password OTP request that turns its outcome into LiveData updates on the
 * view model. Success publishes the FpdOtpResponse to fpdOtpResponseLiveData. An Errors failure
 * publishes a failed ApiResponseData with the server message and API_VERIFY_UPDATE_PSD. Every
 * failure is logged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.resetpassword.ResetPasswordViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class ResetPasswordObserver extends l53 {

    public final ResetPasswordViewModel viewModel;

    public ResetPasswordObserver(final ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o) {
        FpdOtpResponse response = (FpdOtpResponse) o;
        // setValue is used, so this callback must arrive on the main thread.
        viewModel.fpdOtpResponseLiveData.setValue(response);
        Logger.d(viewModel.TAG, "generateOTP : onSuccess");
    }

    @Override
    public void onError(Throwable e) {
        // Other throwables are only logged, so the screen gets no update for them.
        if (e instanceof Errors) {
            Errors e1 = (Errors) e;
            String errorMessage = e1.getErrorMessage();
            ApiResponseData data = new ApiResponseData(false, errorMessage,
                    ApiResponseData.API_VERIFY_UPDATE_PSD);
            viewModel.apiResponseLiveData.setValue(data);
        }
        Logger.d(viewModel.TAG, "On Specific Address Failure : " + e.getMessage());
    }

}
