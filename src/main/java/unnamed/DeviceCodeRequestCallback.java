/*
 * Passes the outcome of a Graph request to a DeviceShareDialogFragment. A request error, or a JSON
 * body without a string user_code or a long expires_in, goes to the fragment's d method. Otherwise
 * a new RequestState holding both values goes to its e method.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.share.internal.DeviceShareDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCodeRequestCallback implements GraphRequest.c {

    public final DeviceShareDialogFragment fragment;

    public DeviceCodeRequestCallback(final DeviceShareDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void b(final GraphResponse graphResponse) {
        final FacebookRequestError error = graphResponse.d;
        if (error != null) {
            this.fragment.d(error);
            return;
        }
        final JSONObject json = graphResponse.c;
        final DeviceShareDialogFragment.RequestState requestState = new DeviceShareDialogFragment.RequestState();
        try {
            requestState.b = json.getString("user_code");
            requestState.c = json.getLong("expires_in");
        } catch (JSONException e) {
            // A JSON parse failure becomes a locally built error with code 0, so the fragment
            // handles it through the same d path as a server error.
            this.fragment.d(new FacebookRequestError(0, "", "Malformed server response"));
            return;
        }
        this.fragment.e(requestState);
    }
}
