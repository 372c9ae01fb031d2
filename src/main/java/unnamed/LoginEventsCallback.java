/*
 * Receives the result of sending login events for a LoginPresenter. On success and on error alike,
 * it tells the presenter's view that login succeeded, so a failure to send these events does not
 * stop login from completing; only the log message differs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;
import com.meldemex.tx37consumerapp.util.Logger;

public class LoginEventsCallback extends SingleObserverBase {
    public final LoginPresenter sender;

    public LoginEventsCallback(LoginPresenter sender) {
        this.sender = sender;
    }

    @Override
    public void onSuccess(final Object data) {
        BaseResponse response = (BaseResponse) data;
        Logger.d(LoginPresenter.TAG, "sendLoginEvents onSuccess");
        ((LoginFragment) sender.view).onLoginSuccess();
    }

    @Override
    public void onError(final Throwable error) {
        // The presenter's view must be a LoginFragment, or the cast below throws
        // ClassCastException.
        Logger.d(LoginPresenter.TAG, "sendLoginEvents onError");
        ((LoginFragment) sender.view).onLoginSuccess();
    }
}
