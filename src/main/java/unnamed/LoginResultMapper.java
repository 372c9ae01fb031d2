package unnamed;

import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed login-screen call before its observer handles it.
 */
public final class LoginResultMapper implements Consumer<Throwable> {
    public final LoginPresenter presenter;

    public LoginResultMapper(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        Logger.e(LoginPresenter.TAG, "login call failed", error);
    }
}
