package unnamed;

import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Result of the logout event sent after a password change; the sign-out itself is already done,
 * so the outcome is only logged.
 */
public class AccountDetailsSubscriber extends SingleObserverBase {
    public final ChangePasswordData changePasswordData;

    public AccountDetailsSubscriber(ChangePasswordData changePasswordData) {
        this.changePasswordData = changePasswordData;
    }

    @Override
    public void onSuccess(Object response) {
        Logger.d("ChangePasswordData", "sendLoginEvents onSuccess");
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("ChangePasswordData", "sendLoginEvents onError");
    }
}
