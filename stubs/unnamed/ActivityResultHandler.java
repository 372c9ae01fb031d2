// Stand-in: Facebook's LoginManager (com.facebook.login.LoginManager) under the name the code uses. Facebook sign-in
// is a sign-in service that can't be reached here: a login opens Facebook's login screen for a result, which the host
// answers; the access token that the result carries (extra EXTRA_TOKEN) becomes the current token and goes to the
// callback registered for the login, a result without one to its cancel.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class ActivityResultHandler {
    public static final int REQUEST_CODE = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    public static final String EXTRA_TOKEN = "com.facebook.AccessToken";
    private static final ActivityResultHandler INSTANCE = new ActivityResultHandler();

    public LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;

    public static ActivityResultHandler getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Intent login = new Intent().setClassName(fragment.requireContext(), "com.facebook.FacebookActivity")
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions))
                .putExtra("login_behavior", loginBehavior.name());
        fragment.startActivityForResult(login, REQUEST_CODE);
    }

    /** The callback is null when the result comes in with no login waiting for it (ActivityResultForwarder). */
    public boolean handleActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        AccessToken token = data == null ? null : data.getParcelableExtra(EXTRA_TOKEN);
        boolean signedIn = resultCode == Activity.RESULT_OK && token != null;
        if (signedIn) {
            AccessToken.setCurrentAccessToken(token);
        }
        if (callback != null && signedIn) {
            callback.onSuccess(new LoginResult(token, new HashSet<>(token.getPermissions()),
                    new HashSet<>(token.getDeclinedPermissions())));
        } else if (callback != null) {
            callback.onCancel();
        }
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE,
                (resultCode, data) -> handleActivityResult(resultCode, data, callback));
    }
}
