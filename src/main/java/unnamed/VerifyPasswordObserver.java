/*
 * Single observer for a verify-password call: valid credentials post event_verify_password_success
 * on the data's Rx bus, while invalid credentials or any error show the same failure message
 * through VerifyPasswordData.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.VerifyPasswordResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class VerifyPasswordObserver extends SingleObserverBase {

    public final VerifyPasswordData data;

    public VerifyPasswordObserver(VerifyPasswordData data) {

        super();
        this.data = data;
    }

    @Override
    public void onSuccess(Object response) {
        VerifyPasswordResponse verifyResponse = (VerifyPasswordResponse) response;
        // Logs the response's string form at error level on every success, valid or not.
        Logger.e("VerifyPasswordData", "hitVerifyPasswordAPI" + verifyResponse);
        if (verifyResponse.isValidCredentials()) {
            RxEventUtils.sendEventWithFlag(data.rxBus, "event_verify_password_success");
        } else {
            data.showErrorMessage("Verify password failed. Please try again.");
        }
    }

    @Override
    public void onError(Throwable t) {
        // Every error gets the same message as rejected credentials, so the user cannot tell a
        // failed call from a wrong password.
        data.showErrorMessage("Verify password failed. Please try again.");
    }
}
