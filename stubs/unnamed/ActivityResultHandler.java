// Stand-in: Facebook's LoginManager (com.facebook.login.LoginManager) under the name the code uses. Facebook sign-in
// is a sign-in service that can't be reached here, so a login attempt is answered with an error to the callback
// registered for it (the code registers the callback right after starting the login).
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginResult;

import java.util.Collection;

public class ActivityResultHandler {
    private static final ActivityResultHandler INSTANCE = new ActivityResultHandler();

    public LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    private boolean loginPending;

    public static ActivityResultHandler getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        loginPending = true;
    }

    /** No sign-in screen is ever opened here, so there is no result of one to hand on. */
    public boolean handleActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        return false;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (loginPending) {
            loginPending = false;
            callback.onError(new FacebookException("Facebook sign-in is not available"));
        }
    }
}
