/*
 * Single observer that, once the login call finishes, posts an event on the view model's Rx bus
 * through RxEventUtils and logs under the view model's tag. flowType, fixed at construction,
 * chooses which event is posted.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class OtpLoginObserver extends SingleObserverBase {

    public final OtpVerificationViewModel viewModel;
    public final int flowType;

    public OtpLoginObserver(OtpVerificationViewModel viewModel, int flowType) {
        this.viewModel = viewModel;
        this.flowType = flowType;
    }

    @Override
    public void onSuccess(Object data) {
        BaseResponse resp = (BaseResponse) data;
        Logger.d(viewModel.tag, "sendLoginEvents onSuccess");
        // flowType 4 sends event_registration_success; any other value sends
        // event_otp_login_success.
        if(flowType == 4) {
            RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_registration_success");
        } else {
            RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_otp_login_success");
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(viewModel.tag, "sendLoginEvents onError");
        // Uses the same flowType rule as onSuccess; only the log text differs.
        if(flowType == 4) {
            RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_registration_success");
        } else {
            RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_otp_login_success");
        }
    }
}
