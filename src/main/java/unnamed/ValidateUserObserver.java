package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * The mobile number belongs to an Encircle member and an OTP is on its way: the OTP screen opens for that existing
 * member.
 */
public class ValidateUserObserver extends SingleObserverBase<BaseResponse> {
    public final EncircleViewModel viewModel;
    public final String mobileNo;

    public ValidateUserObserver(EncircleViewModel viewModel, String mobileNo) {
        this.viewModel = viewModel;
        this.mobileNo = mobileNo;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        viewModel.getNavigator().verifyEncircleOtp(new EncircleOtpData(mobileNo, true));
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.d("EncircleViewModel", "validateUser : onError");
    }
}
