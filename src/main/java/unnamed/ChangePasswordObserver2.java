/*
 * Observes the single reset-password request. On success it logs the response and posts a flagged
 * success event on the bus taken from the change password data; on failure it only logs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ResetPasswordResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ChangePasswordObserver2 extends SingleObserverBase<ResetPasswordResponse> {

    public final ChangePasswordData changePasswordData;

    public ChangePasswordObserver2(ChangePasswordData changePasswordData) {
        this.changePasswordData = changePasswordData;
    }

    @Override
    public void onSuccess(ResetPasswordResponse resetPasswordResponse) {
        Logger.e("ChangePasswordData", "reset password Success" + resetPasswordResponse);
        // The bus is read from the data object when success arrives, not at construction.
        RxEventUtils.sendEventWithFlag(changePasswordData.getRxBus(), "event_reset_password_success");
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("ChangePasswordData", "reset password error");
    }
}
