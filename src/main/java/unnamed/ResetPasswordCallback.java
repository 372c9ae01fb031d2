/*
 * Handles a password reset API result for a ResetPasswordFragment. A success is sent as a
 * reset-password event on the fragment's bus, and a failure becomes an error message posted
 * through its navigator.
 */
package unnamed;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.ui.myaccount.resetpassword.ResetPasswordFragment;

public class ResetPasswordCallback implements ResultCallback {

    public final ResetPasswordFragment fragment;

    public ResetPasswordCallback(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object result) {
        // The result must be ApiResponseData; a null result would throw on isSuccess.
        final ApiResponseData resetResponseData = (ApiResponseData) result;
        if (resetResponseData.isSuccess()) {
            // If the fragment has no bus, the success is dropped without any event.
            if (fragment.getRxBus() != null) {
                RxEventUtils.sendEventWithFlag(fragment.getRxBus(), "event_reset_password_success");
            }
        } else {
            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(resetResponseData.getMessage()),
                    fragment.getAppNavigator());
        }
    }

}
