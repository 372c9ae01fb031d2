/*
 * Adapts authentication results for the login presenter: a success calls onLoginSuccess, and a
 * failure leaves the presenter untouched.
 */
package unnamed;

public class LoginCallback implements AuthCallback {
    public final LoginPresenter presenter;

    public LoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AuthResult result) {
        this.presenter.onLoginSuccess();
        "access token".concat(result.accessToken);
    }

    @Override
    public void onFailure(AuthError error) {
        "Error message".concat(error.getErrorMessage());
    }
}
