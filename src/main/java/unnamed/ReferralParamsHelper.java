/*
 * Helpers for install referral data. They look up an app's metadata, write referral text to a
 * private file and record a flag in shared preferences, and split a referral URI into a key-value
 * map. parseReferralParams also hands its context to InstallReferrerFetcher and stores the map's
 * string form under ir_referral_params, so it has side effects beyond its return value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.io.OutputStreamWriter;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class ReferralParamsHelper {

    public Context context;
    public boolean enabled = true;

    public ReferralParamsHelper(Context context) {
        this.context = context;
    }


    /**
     * Returns null after logging when the package is not installed or the lookup fails.
     */
    public ApplicationInfo getAppInfo(String packageName) {
        ApplicationInfo info = null;

        try {
            info = this.context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (Exception e) {
            IxvoRaManager.logDebug("IR-U", packageName + " not available.\n" + e);
        }

        return info;
    }


    /**
     * The flag under referralKey is set only after the write succeeds; a failure is logged and
     * leaves the flag unset.
     */
    public void saveReferralFile(String data, String fileName, String TAG, String referralKey, SharedPreferences prefs) {
        try {
            // Mode 0 is private mode, so an existing file with the same name is replaced.
            try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(this.context.openFileOutput(fileName, 0))) {
                outputStreamWriter.write(data);
            }
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean(referralKey, true);
            edit.apply();
            Log.i(TAG, "!!!!!!!File written!!!!!!");

        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("File write failed = ", e, TAG);
        }
    }


    public Map<String, String> parseReferralParams(Uri referralUri) {

        Map<String, String> referralParams = null;
        // A null URI returns null rather than an empty map.
        if (referralUri == null) return referralParams;
        try {
            // The whole URI is decoded here and each key and value again below, so a doubly
            // encoded %2520 ends up as a space.
            String params = URLDecoder.decode(String.valueOf(referralUri), "UTF-8"); //Decode the URL

            InstallReferrerFetcher.context = this.context;

            referralParams = new HashMap();

            try {
                if (params.contains("?")) {
                    String adjustString[] = params.split("\\?");
                    if (adjustString.length > 1) {

                        params = adjustString[1];
                    }
                }
                String pairs[] = params.split("&");
                for (String pair : pairs) {
                    // split drops trailing empty pieces, so c= gives one piece and an empty value,
                    // and in a=b=c only b is kept as the value.
                    String param[] = pair.split("=");
                    String key = URLDecoder.decode(param[0], "UTF-8");
                    String value = "";
                    if (param.length > 1) {
                        value = URLDecoder.decode(param[1], "UTF-8");
                    }
                    // A repeated key keeps its last value.
                    referralParams.put(key, value); // put the key value pair to HashMap
                }

            } catch (Exception e) {
                // A parse failure keeps the pairs read so far, and those are still saved below.
                IxvoRaManager.logDebug("IR-FIR", "Error12 = " + e);
            }

            try {
                // Stored as HashMap toString text, for example {b=1, c=2}, not as JSON.
                this.context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit().putString("ir_referral_params", String.valueOf(referralParams)).apply();

            } catch (Exception e) {
                IxvoRaManager.logDebug("IR-PM", "Error1 = " + e);
            }

        } catch (Exception e) {
            CommonHelper.logException("Error1 = ", e, "IR-U");
        }
        return referralParams;
    }
}
