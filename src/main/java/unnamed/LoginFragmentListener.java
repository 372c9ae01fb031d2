/*
 * Implements ResultCallback for SignInResult and keeps the LoginFragment passed in.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;

public class LoginFragmentListener implements ResultCallback<SignInResult> {

    public final LoginFragment fragment;

    public LoginFragmentListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
