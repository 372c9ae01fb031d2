/*
 * Looks up an install referrer at most once per two-hour window: run copies campaign ids and the
 * optional mobile number into the shared ReferrerState, checks the throttle, sends a GET to a
 * remote tracking endpoint and parses the JSON reply. A successful reply with a usable ir_ref is
 * saved to preferences with timestamps and an optional code, and the tracker then checks its
 * pending install track. Every failure is logged and swallowed, so the caller never sees an
 * exception.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class ReferrerFetchTask implements Runnable {

    public final ReferrerState state;

    @Override
    public void run() {
        final InviteReferralConfig inviteReferralConfig = new InviteReferralConfig(state.context);
        state.bid = inviteReferralConfig.referralBid;
        state.bidExtra = inviteReferralConfig.referralBidExtra;
        state.mobile = state.params.getString("param");

        // A missing timestamp reads as 0, so the first run always passes the time check.
        state.storedTime = state.preferences.getLong("ir_ref_storedTime", 0L);
        state.currentTime = System.currentTimeMillis();

        // Debuggable builds skip the throttle and fetch on every run.
        final boolean developementOrDebug = (state.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        final long LIMIT = 2L * 60 * 60 * 1000;// 2 hours
        // Example: storedTime 1,000,000 and currentTime 4,600,000 give 3,600,000 ms, below the
        // 7,200,000 limit, so no fetch; from 8,200,000 on it fetches.
        state.shouldFetch = developementOrDebug || (state.currentTime - state.storedTime) >= LIMIT;

        // Without a nonzero bid, a bid extra and a passed throttle the run ends with no request.
        if (state.bid != 0 && state.bidExtra != null && state.shouldFetch) {

            InputStream is = null;
            HttpURLConnection conn = null;
            try {
                final Uri.Builder builder = new Uri.Builder()
                        .scheme("https")
                        .authority("www.ref-r.com")
                        .path("campaign/mobile_app/tracking_ios")
                        .appendQueryParameter("bid", String.valueOf(state.bid))
                        .appendQueryParameter("bid_e", state.bidExtra);
                // mobile is added only when the params bundle carries a "param" string.
                if (state.mobile != null) {
                    builder.appendQueryParameter("mobile", state.mobile);
                }
                final URL url = new URL(builder.build().toString());
                // The connection is wrapped for Firebase performance monitoring before use.
                conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Reads time out after 10 s and connects after 15 s; both end in the IOException
                // catch below.
                conn.setReadTimeout(10000 /*milliseconds*/);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                is = conn.getInputStream();
                // Convert the InputStream into a string
                final Reader reader = new InputStreamReader(is, "UTF-8");
                final StringBuilder content = new StringBuilder();
                final char[] chunk = new char[256];
                // Reads up to 256 chars per call until end of stream, decoding the body as UTF-8.
                while (true) {
                    int read = reader.read(chunk);
                    if (read == -1) {
                        break;
                    }
                    content.append(chunk, 0, read);
                }
                final String contentAsString = content.toString();

                // A body that is not a JSON object throws here and ends in the general catch.
                final JSONObject jObject = new JSONObject(contentAsString);
                String auth = null, code = null, referrer = null;
                // When ir_ref is missing, auth may still be set while referrer is null, which
                // later counts as no referrer.
                try {
                    auth = jObject.getString("Authentication");
                    referrer = jObject.getString("ir_ref");
                } catch (Exception ex) {
                    // a missing referrer is treated as an invalid one below
                    referrer = null;
                }
                try {
                    if (jObject.has("ir_code")) {
                        code = jObject.getString("ir_code");
                    }
                    if (auth.equals("success")) {
                        // The literal text "null" is rejected as well as an empty value.
                        if (referrer != null && !referrer.equals("") && !referrer.isEmpty() && !referrer.equals("null")) {
                            final long referrerTime = System.currentTimeMillis();
                            final SharedPreferences.Editor editor = state.preferences.edit();
                            editor.putString("referrer", referrer);
                            // Only a saved referrer moves ir_ref_storedTime, so a run that finds
                            // nothing starts no new two-hour wait.
                            editor.putLong("ir_ref_storedTime", System.currentTimeMillis());
                            editor.putLong("referrer_time", referrerTime);
                            editor.putString("ir_ref_source", "finger-print");
                            if (code != null && !code.isEmpty()) {
                                editor.putString("referrer_code", code);
                            }
                            editor.apply();

                            Log.i("IR-TIoA", "Successfully found value of IR-Ref.");
                            // apply has already updated the in-memory preferences, so the tracker
                            // can read the new referrer.
                            state.tracker.checkPendingInstallTrack();
                        } else {
                            getClass().getName();
                        }
                    } else {
                        getClass().getName();
                    }
                } catch (Exception ex2) {
                    CommonHelper.logErrorWithLogger("Error2 = ", ex2, "IR-TIoA");
                }
            } catch (IOException ex) {
                // Network failures are logged as warnings, and other failures go through
                // CommonHelper. Neither is thrown to the caller.
                Log.w("IR-TIoA", "Error1 = " + ex);
            } catch (Exception ex3) {
                CommonHelper.logErrorWithLogger("Error2 = ", ex3, "IR-TIoA");
            } finally {
                // Cleanup runs on every path; a failing close is ignored so disconnect still
                // happens.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }

    public ReferrerFetchTask(ReferrerState state) {
        this.state = state;
    }

}
