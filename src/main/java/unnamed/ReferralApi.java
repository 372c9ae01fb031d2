/*
 * Fetches referral campaign details on a background thread and reports the outcome on the main
 * thread. getInstance must be called first: it stores the context and manager in static fields,
 * and fetchCampaign reads the context from there when it is called. Each fetch builds the query
 * from the referral config, reads the whole reply as UTF-8, parses it as JSON, and then posts one
 * callback with data, status and message.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONObject;

/**
 * Fetches a referral campaign's details (campaign/mobile_app/campaignDetails) off the main thread and hands them to
 * the callback on the main thread: (data, "success", "Campaign is Inactive." or "Campaign is Active."), or
 * (null, "fail", "No internet connection." / "Request timeout" / "Campaign data not found").
 */
public class ReferralApi {
    /**
     * Static and overwritten on every getInstance call, so the most recent caller's context is
     * used by later fetches.
     */
    public static Context appContext;
    public static IxvoRaManager manager;
    public static ReferralApi instance;

    public interface ApiCallback {
        void onResponse(JSONObject data, String status, String message);
    }

    /**
     * Synchronized so two threads cannot both create the instance; the context and manager are
     * replaced on every call, even when the instance already exists.
     */
    public static synchronized ReferralApi getInstance(Context context) {
        appContext = context;
        manager = IxvoRaManager.instance;
        if (instance == null) {
            instance = new ReferralApi();
        }
        return instance;
    }

    /**
     * A campaignId of 0 leaves out the campaignID parameter. The callback is invoked later on the
     * main thread, so it must not be null.
     */
    public void fetchCampaign(final int campaignId, final ApiCallback callback) {
        // Captured when the fetch is called, so a later getInstance call does not change a fetch
        // that is already running.
        final Context context = appContext;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // These defaults are the failure outcome; only a reply with Authentication
                // "success" and a data object replaces them.
                JSONObject data = null;
                String status = "fail";
                String message = "Campaign data not found";
                try {
                    InviteReferralConfig config = new InviteReferralConfig(context);
                    Uri.Builder builder = Uri.parse(ServerUrls.of("https://www.ref-r.com/campaign/mobile_app/campaignDetails")).buildUpon()
                            .appendQueryParameter("bid", String.valueOf(config.referralBid))
                            .appendQueryParameter("bid_e", config.referralBidExtra);
                    if (campaignId != 0) {
                        builder.appendQueryParameter("campaignID", String.valueOf(campaignId));
                    }
                    // Read timeout is 10 seconds and connect timeout is 15 seconds; exceeding
                    // either ends in the SocketTimeoutException branch.
                    HttpURLConnection connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
                    connection.setReadTimeout(10000);
                    connection.setConnectTimeout(15000);
                    StringBuilder body = new StringBuilder();
                    // The nested finally blocks close the reader and then disconnect, even when
                    // reading throws.
                    try {
                        Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
                        try {
                            char[] buffer = new char[256];
                            // Reads up to 256 chars per call until read returns -1 at the end of
                            // the stream.
                            for (int read; (read = reader.read(buffer)) != -1; ) {
                                body.append(buffer, 0, read);
                            }
                        } finally {
                            reader.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                    JSONObject response = new JSONObject(body.toString());
                    // For example, {"Authentication":"success","data":{"inactive_text":"x"}} gives
                    // "success" with "Campaign is Inactive."; a reply without "data" keeps "fail"
                    // and "Campaign data not found".
                    if ("success".equals(response.optString("Authentication")) && response.has("data")) {
                        data = response.getJSONObject("data");
                        status = "success";
                        message = data.has("inactive_text") ? "Campaign is Inactive." : "Campaign is Active.";
                    }
                } catch (SocketTimeoutException e) {
                    message = "Request timeout";
                } catch (IOException e) {
                    message = "No internet connection.";
                } catch (Exception e) {
                    CommonHelper.logErrorWithLogger("Error = ", e, "IR-API");
                }
                final JSONObject result = data;
                final String resultStatus = status;
                final String resultMessage = message;
                // Posting to the main looper's Handler runs the callback on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(result, resultStatus, resultMessage);
                    }
                });
            }
        }).start();
    }
}
