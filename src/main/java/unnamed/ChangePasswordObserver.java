/*
 * Handles the response to a password reset by showing the change-password success dialog through
 * the fragment's navigator.
 */
package unnamed;

import com.meldemex.tx37consumerapp.application.events.alert.ChangePasswordSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.resetpassword.ResetPasswordFragment;

public class ChangePasswordObserver implements ResultCallback<FpdOtpResponse> {
    public final ResetPasswordFragment fragment;

    public ChangePasswordObserver(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }

    @Override
    public void onResult(FpdOtpResponse fpdOtpResponse) {
        // The response contents are not examined: any result shows dialog 102.
        this.fragment.getAppNavigator().showDialog(102, new ChangePasswordSuccessDialogEvent());
    }
}
