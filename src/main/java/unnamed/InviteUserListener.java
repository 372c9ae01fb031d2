/*
 * Handles a user-details reply. When the reply's "Authentication" field equals "success", it
 * clears the API singleton's user-detail listener and calls inline_btn(0), both for the stored
 * activity.
 */
package unnamed;

import android.app.Activity;

import com.ixvora.ixvora.IRInterfaces.UserDetailsCallback;
import com.ixvora.ixvora.IxvoRaApi;

import org.json.JSONObject;

public final class InviteUserListener implements UserDetailsCallback {
    @Override
    public final void userDetails(JSONObject it) {
        // A missing "Authentication" key makes getString throw, and the empty catch turns that
        // failure, like any other, into doing nothing.
        try {
            if (it.getString("Authentication").equals("success")) {
                IxvoRaApi.getInstance(activity).userDetailListener(null);
                IxvoRaApi.getInstance(activity).inline_btn(0);
            }
        } catch (Exception ex) {
        }
    }

    public InviteUserListener(Activity activity) {
        this.activity = activity;
    }

    public final Activity activity;
}
