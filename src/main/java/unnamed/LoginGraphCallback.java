package unnamed;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;

import org.json.JSONObject;

/**
 * Carries the login screen and the Facebook token to the "me" request's reply; the reply is read
 * by {@link FacebookEmailCallback}, which takes both from here.
 */
public final class LoginGraphCallback implements GraphRequest.GraphJSONObjectCallback {
    public final LoginFragment fragment;
    public final AccessToken accessToken;

    public LoginGraphCallback(LoginFragment fragment, AccessToken accessToken) {
        this.fragment = fragment;
        this.accessToken = accessToken;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
    }
}
