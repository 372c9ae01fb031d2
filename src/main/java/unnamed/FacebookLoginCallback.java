package unnamed;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;

/**
 * Result of the Facebook login started by the login screen: on success the user's e-mail is asked
 * for with the new token; a cancel or an error ends the attempt.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult result) {
        fragment.requestFacebookUserInfo(result.getAccessToken());
    }

    @Override
    public void onCancel() {
        fragment.hideProgressBar();
    }

    @Override
    public void onError(FacebookException error) {
        fragment.onLoginFailure(error.getMessage());
    }
}
