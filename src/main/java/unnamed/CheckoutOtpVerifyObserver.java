package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;

/**
 * The OTP for the new mobile number was accepted: the answer goes to generateOtpResponse tagged
 * with the screen's code (8), which reports the verified number back.
 */
public class CheckoutOtpVerifyObserver extends SingleObserverBase<GenarateOTPResponse> {
    public final OtpVerificationViewModel viewModel;
    public final int isFromCode;

    public CheckoutOtpVerifyObserver(OtpVerificationViewModel viewModel, int isFromCode) {
        this.viewModel = viewModel;
        this.isFromCode = isFromCode;
    }

    @Override
    public void onSuccess(GenarateOTPResponse response) {
        response.setIsFrom(isFromCode);
        viewModel.generateOtpResponse.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        OtpVerifyFailure.publish(viewModel, e, ApiResponseData.API_GET_OTP);
    }
}
