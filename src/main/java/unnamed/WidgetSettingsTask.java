/*
 * Fetches widget settings for a referral campaign and caches them on the device. run copies the
 * campaign ids from a fresh config, and the stored android id, into the shared WidgetSyncTask,
 * then requests the settings with a GET. When the JSON reply reports successful authentication,
 * run writes the whole reply to a private file and sets a preference flag. Network and parse
 * failures are caught and only logged. The blocking network I/O means run must execute off the
 * main thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class WidgetSettingsTask implements Runnable {
    public final WidgetSyncTask request;

    @Override
    public void run() {
        IxvoRaManager.logDebug("InWidgetUrlClass","IR!!!!!!");

        InviteReferralConfig referralConfig = new InviteReferralConfig(request.context);

        // These fields are written on the shared request object, so they stay set after run
        // returns.
        request.bid = referralConfig.referralBid;
        request.bidEncrypted = referralConfig.referralBidExtra;
        request.androidId = request.prefs.getString("android_id", null);
        // Without both campaign ids no request is made and nothing changes on disk.
        if ( request.bid != 0 && request.bidEncrypted != null) {
            try {
                Uri.Builder builder = new Uri.Builder()
                        .scheme("https")
                        .authority("www.ref-r.com")
                        .path("campaign/mobile_app/settings")
                        .appendQueryParameter("bid", String.valueOf(request.bid))
                        .appendQueryParameter("bid_e", request.bidEncrypted);

                // The android id parameter is optional and is left out when none was stored.
                if (request.androidId != null)
                    builder.appendQueryParameter("android_id", request.androidId);

                String apiRequest = builder.build().toString();

                URL url = new URL(apiRequest);
                // The connection is wrapped for Firebase performance monitoring; the timeouts are
                // in milliseconds, so reading waits up to 10 s and connecting up to 15 s.
                HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conn.setReadTimeout(10000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);

                InputStream responseStream = null;
                try {
                responseStream = conn.getInputStream();

                Reader reader = new InputStreamReader(responseStream, "UTF-8");
                char[] buffer = new char[256];
                StringBuilder scriptData = new StringBuilder();
                int charsRead;
                // read returns -1 only at the end of the stream, so the loop collects the whole
                // body in pieces of up to 256 chars.
                while ((charsRead = reader.read(buffer)) > -1) {
                    scriptData.append(buffer, 0, charsRead);
                }
                JSONObject responseObj = new JSONObject(scriptData.toString());
                if (responseObj.has("Authentication")) {
                    String auth = responseObj.getString("Authentication");
                    IxvoRaManager.logDebug("IR-WDA", "Authentication = " + auth);
                    if (auth.equals("success")) {
                        // The file is named per campaign, so a bid of 42 gives "ir_widget_42.txt";
                        // MODE_PRIVATE overwrites an earlier file of the same name.
                        String FILENAME = "ir_widget_" + request.bid + ".txt";
                        String InputTOFile = String.valueOf(responseObj);
                        Context context = request.context;
                        SharedPreferences prefs = request.prefs;

                        //Write to file
                        try {
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(FILENAME, Context.MODE_PRIVATE));
                            outputStreamWriter.write(InputTOFile);
                            outputStreamWriter.close();

                            SharedPreferences.Editor editor = prefs.edit();

                            // The flag is set only after the file has been written and closed
                            // without error; apply saves it asynchronously.
                            editor.putBoolean("WidgetFileWritten", true);
                            editor.apply();

                            Log.i("IR-WDA", "!!!!!!!File written!!!!!!");
                        } catch (Exception e) {
                            IxvoRaManager.logDebug("IR-WDA", "File write failed = " + e);
                        }

                    }
                }
                } finally {
                    // Runs on both success and failure, closing the stream and releasing the
                    // connection.
                    try {
                        if (responseStream != null) responseStream.close();
                    } catch (Exception ignored) {
                    }
                    conn.disconnect();
                }
            }
            catch (Exception e)
            {
                CommonHelper.logErrorWithLogger("Error1 = ",e,"IR-WDA");
            }

        }

    }


    public WidgetSettingsTask(WidgetSyncTask request) {
        super();
        this.request = request;
    }
}
