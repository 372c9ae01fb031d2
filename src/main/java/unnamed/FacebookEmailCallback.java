/*
 * Handles the Graph API reply of a Facebook login by passing it to the wrapped
 * LoginGraphCallback's fragment. With no usable email, the fragment hides its progress bar and
 * shows a message. Otherwise, the fragment's presenter logs in with that email and the access
 * token string.
 */
package unnamed;

import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;

import java.util.Objects;

import org.json.JSONObject;

public final class FacebookEmailCallback implements GraphRequest.Callback {
    public final GraphRequest.GraphJSONObjectCallback callback;

    public FacebookEmailCallback(GraphRequest.GraphJSONObjectCallback d) {
        this.callback = d;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        GraphRequest.GraphJSONObjectCallback jsonCallback = this.callback;
        // With no wrapped callback the response is ignored.
        if (jsonCallback != null) {
            JSONObject jSONObject = response.getJSONObject();
            // Throws ClassCastException if the callback is any other GraphJSONObjectCallback.
            LoginGraphCallback loginCallback = (LoginGraphCallback) jsonCallback;
            LoginFragment loginFragment = loginCallback.fragment;
            AccessToken accessToken = loginCallback.accessToken;

            Objects.requireNonNull(loginFragment);
            // optString returns an empty string for a missing key, so an absent email and an empty
            // one both take the message branch.
            if (jSONObject == null || TextUtils.isEmpty(jSONObject.optString("email"))) {
                loginFragment.hideProgressBar();
                loginFragment.showMessage(loginFragment.getString(R.string.facebook_no_email_id));
            } else {
                String optString = jSONObject.optString("email");
                loginFragment.presenter.loginWithFacebook(optString, accessToken.getToken());
            }
            try {
                // The value is discarded, and any exception raised here is swallowed.
                jSONObject.getBoolean("success");
            } catch (Exception unused) {
            }
        }
    }

}
