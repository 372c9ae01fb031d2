package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JsonHandler implementation that reads the "ip" value of a JSONObject
 */
public final class IpJsonParser implements JsonHandler {

    /**
     * Reads the "ip" value of the JSONObject and stores it in
     * MagicVersionUtils.ipAddress.
     */
    @Override
    public final void parse(final JSONObject object) {
        // A missing "ip" key throws JSONException, which is swallowed, so the previous ipAddress
        // stays.
        try {
            if (object.getString("ip") != null) {
                MagicVersionUtils.ipAddress = object.getString("ip");
            }
        } catch (JSONException ignored) {
        }
    }
}
