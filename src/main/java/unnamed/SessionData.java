/*
 * Mutable holder that bundles a context, intent extras, shared preferences and a JSON payload,
 * plus a ReferralParamsHelper built from the same context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public class SessionData {
    public Context context;
    public Bundle extras;
    public SharedPreferences preferences;
    public JSONObject payloadJson;
    /**
     * The constructor leaves sessionJson and configJson null, so they hold values only once they
     * are assigned.
     */
    public JSONObject sessionJson;
    public JSONObject configJson;
    public ReferralParamsHelper storage;

    public SessionData(Context context, Bundle extrasParams, SharedPreferences preferences, JSONObject payloadJson) {
        this.context = context;
        this.extras = extrasParams;
        this.preferences = preferences;
        this.payloadJson = payloadJson;
        this.storage = new ReferralParamsHelper(context);
    }
}
