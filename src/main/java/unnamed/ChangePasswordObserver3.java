/*
 * Handles the change-password result: success logs the response and sends a flagged success event
 * on the data's bus.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ResetPasswordResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class ChangePasswordObserver3 extends l53 {
    public final ChangePasswordData data;

    public ChangePasswordObserver3(ChangePasswordData changePasswordData) {
        this.data = changePasswordData;
    }

    @Override
    public void onSuccess(Object value) {
        Logger.e("ChangePasswordData", "Change password Success" + (ResetPasswordResponse) value);
        RxEventUtils.sendEventWithFlag(data.getRxBus(), "event_change_password_success");
    }

    @Override
    public void onError(Throwable e) {
        // Failure is only logged; no bus event is sent, so listeners for the success event hear
        // nothing in this case.
        Logger.e("ChangePasswordData", "Change password error");
    }
}
