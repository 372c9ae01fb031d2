/*
 * Reports a shared invite to a remote updatePoints endpoint and caches the referral stats it
 * returns. The outer object holds the context, preferences and argument bundle that
 * UpdatePointsTask reads in the background. The task normalises the invite source and sends one
 * GET request when bid, bid extra, user, campaign and source are all present. On an
 * "Authentication" of "success" it merges the stats into the referral_stats preference and saves
 * the thanks message. IxvoRaManager.popupEnabled is set back to true both when the request fails
 * and at the normal end.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class ReferralInviteTracker {
    public Context context;
    public SharedPreferences prefs;
    public Bundle args;

    @SuppressLint("StaticFieldLeak")
    public class UpdatePointsTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            InviteReferralConfig credentials = new InviteReferralConfig(context);
            int bid = credentials.referralBid;
            String bid_e = credentials.referralBidExtra;
            String source = args.getString("source");
            String resultSource = "";
            int userID = args.getInt("userID");
            int campaignID = args.getInt("campaignID");
            // A null or empty source is only logged here; it also fails the check before the
            // request, so nothing is sent.
            if(source == null || source.isEmpty()) {
                IxvoRaManager.logDebug("IR-TIA","Invite source cannot be empty");
            } else if(source.equals("watsapp") || source.equals("email") || source.equals("fbMessage") || source.equals("fbShare") ||
                source.equals("tweet") || source.equals("linkedin") || source.equals("gShare") || source.equals("sms") || source.equals("pinterest") ||
                    source.equals("telegram") || source.equals("referral_link_invites_app")) {
                // already a known source name, nothing to map
            } else {
                // Other spellings are lowercased and mapped to the endpoint's token and a display
                // name: "WhatsApp" becomes source "watsapp" shown as "WhatsApp", and "Twitter"
                // becomes "tweet". Exact tokens skip this mapping and leave the display name
                // empty. An unknown name sets source to null, which blocks the request.
                switch(source.toLowerCase()) {
                    case "whatsapp":
                    case "watsapp" : resultSource = "WhatsApp"; source = "watsapp"; break;
                    case "gmail":
                    case "email" : resultSource = "Gmail"; source = "email"; break;
                    case "fbmessage":
                    case "messenger" : resultSource = "Facebook Messenger"; source = "fbMessage"; break;
                    case "fbshare":
                    case "facebook" : resultSource = "Facebook"; source = "fbShare"; break;
                    case "tweet":
                    case "twitter" : resultSource = "Twitter"; source = "tweet"; break;
                    case "linkedin" : resultSource = "LinkedIn"; source = "linkedin"; break;
                    case "g+": case "google+":case "gshare":case "googleplus" : resultSource = "Google+"; source = "gShare"; break;
                    case "sms" : resultSource = "SMS"; source = "sms"; break;
                    case "pinterest" : resultSource = "Pinterest"; source = "pinterest"; break;
                    case "telegram" : resultSource = "Telegram"; source = "telegram"; break;
                    case "referral_link_invites_app" : resultSource = "Referral Link"; source = "referral_link_invites_app"; break;
                    default: source = null; break;
                }
            }
            // Bundle.getInt returns 0 for a missing key, so absent IDs are logged here and block
            // the request below.
            if(userID == 0 || campaignID == 0) {
                IxvoRaManager.logDebug("IR!!!","User details not written");
            }
            if(bid != 0 && bid_e != null && userID != 0 && campaignID != 0 && source != null && !source.isEmpty()) {
                JSONObject response = null;
                HttpURLConnection openConnection = null;
                Reader read = null;
                try {
                    String scheme = "https";
                    String host = "www.ref-r.com";
                    String path = "campaign/mobile_app/updatePoints";
                    Uri.Builder builder = new Uri.Builder();
                    // Uri.Builder encodes each query value, so bid_e and source reach the server
                    // escaped.
                    builder.scheme(scheme)
                            .authority(host)
                            .path(path)
                            .appendQueryParameter("bid", String.valueOf(bid))
                            .appendQueryParameter("bid_e", bid_e)
                            .appendQueryParameter("userID", String.valueOf(userID))
                            .appendQueryParameter("campaignID", String.valueOf(campaignID))
                            .appendQueryParameter("source", source)
                    ;
                    URL url = new URL(builder.build().toString());
                    openConnection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
                    // Timeouts are in milliseconds, 10 s to read and 15 s to connect; either one
                    // expiring lands in the catch below.
                    openConnection.setReadTimeout(10000);
                    openConnection.setConnectTimeout(15000);
                    openConnection.setRequestMethod("GET");

                    openConnection.setDoInput(true);
                    InputStream inputStream = openConnection.getInputStream();
                    read = new InputStreamReader(inputStream, "UTF-8");
                    StringBuilder data = new StringBuilder();
                    char[] buff = new char[256];
                    // Reads 256 chars at a time until end of stream, then parses the whole body as
                    // one JSON object; a non-JSON body throws into the same catch.
                    while (true) {
                        int br = read.read(buff);
                        if (br == -1) {
                            break;
                        }
                        data.append(buff, 0, br);
                    }
                    response = new JSONObject(data.toString());
                } catch(Exception ex) {
                    CommonHelper.logError("Error1 = ",ex,"IR-TIA");
                    IxvoRaManager.popupEnabled = true;
                    return null;
                } finally {
                    // The reader and the connection are released whether or not the request
                    // worked, and a failed close is ignored.
                    if (read != null) {
                        try {
                            read.close();
                        } catch (Exception ignored) {
                        }
                    }
                    if (openConnection != null) {
                        openConnection.disconnect();
                    }
                }
                try {
                    // A missing key throws, and that exception is logged, so prefs
                    // stay as they were.
                    String auth = response.getString("Authentication");
                    String stats = response.getString("referral_stats");
                    String thanks = response.getString("message");
                    if (auth.equals("success") && thanks != null) {
                        // The success log is written only if popupEnabled is still true at this
                        // point.
                        if(IxvoRaManager.popupEnabled)
                            IxvoRaManager.logDebug("IR-TIA", "Invite count successfully increased for " + resultSource);
                        String prevCounts = prefs.getString("referral_stats", null);
                        JSONObject jsonStats = new JSONObject();
                        // Stats are kept per campaign in one JSON object: stored {"12":"a"} plus
                        // campaign 34 with stats "b" gives {"12":"a","34":"b"}, and a repeat for
                        // 12 replaces its entry. Malformed stored JSON throws, and then nothing is
                        // saved.
                        if (prevCounts != null) {
                            jsonStats = new JSONObject(prevCounts);
                        }
                        jsonStats.put(String.valueOf(campaignID), stats);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("referral_stats", jsonStats.toString());
                        // invite_thanks always holds the latest message; apply writes it in the
                        // background.
                        editor.putString("invite_thanks", thanks);
                        editor.apply();
                    } else {
                        getClass().getName();
                    }
                } catch(Exception ex1) {
                    CommonHelper.logError("Error2 = ",ex1,"IR-TIA");
                }

            }
            IxvoRaManager.popupEnabled = true;

            return null;
        }

    }
    public ReferralInviteTracker(Context context, SharedPreferences prefs, Bundle bundle) {
        this.context = context;
        this.prefs = prefs;
        this.args = bundle;
    }
}
