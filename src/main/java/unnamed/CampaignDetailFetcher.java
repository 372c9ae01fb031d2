/*
 * Fetches a campaign's inactive-text message over HTTPS on the thread that runs it, then hands the
 * result to the main thread. run() reads the referral bid pair from InviteReferralConfig and
 * builds a GET query with the campaign id. It reads the whole response body and takes
 * data.inactive_text from the JSON only when Authentication is "success". A failure or a missing
 * bid or id leaves the text null, and a WebContentLoader carrying the host and that text is still
 * posted afterwards.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import org.json.JSONObject;

public class CampaignDetailFetcher implements Runnable {
    /**
     * Zero means no campaign and skips the network request.
     */
    public final int campaignId;
    public final InviteCampaignHost callback;

    public CampaignDetailFetcher(int campaignId, InviteCampaignHost callback) {
        this.campaignId = campaignId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Stays null unless every JSON check below passes, so null is what the host receives on a
        // skip or an error.
        String referralContent = null;

        try {
            InviteReferralConfig referralConfig = new InviteReferralConfig(AppContextHolder.appContext);
            int bid = referralConfig.referralBid;
            String bidExtra = referralConfig.referralBidExtra;

            // All three values must be set; for example, bid 0 or campaignId 0 skips the request
            // and posts null.
            if (bid != 0 && bidExtra != null && this.campaignId != 0) {
                Uri.Builder uriBuilder = new Uri.Builder();
                uriBuilder.scheme("https")
                        .authority("www.ref-r.com")
                        .path("campaign/mobile_app/campaignDetails")
                        .appendQueryParameter("bid", String.valueOf(bid))
                        .appendQueryParameter("bid_e", bidExtra)
                        .appendQueryParameter("campaignID", String.valueOf(this.campaignId));
                String urlString = uriBuilder.build().toString();

                URL url = new URL(urlString);
                // Wrapped so that Firebase Performance monitoring tracks the request; the cast
                // assumes the URL opens an HTTP connection.
                HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conn.setReadTimeout(10000);
                conn.setConnectTimeout(13000);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                StringBuilder response = new StringBuilder();
                // The body is read in 256-char chunks and decoded as UTF-8; disconnect sits in
                // finally so the connection is released even when reading throws.
                try (InputStream inputStream = conn.getInputStream();
                     Reader reader = new InputStreamReader(inputStream, "UTF-8")) {
                    char[] buffer = new char[256];

                    int charsRead;
                    while ((charsRead = reader.read(buffer)) != -1) {
                        response.append(buffer, 0, charsRead);
                    }
                } finally {
                    conn.disconnect();
                }

                // A body that is not a JSON object throws here and is handled as a logged error
                // below.
                JSONObject jObject = new JSONObject(response.toString());
                if (jObject.length() > 0) {
                    if (jObject.has("Authentication")) {
                        String authentication = jObject.getString("Authentication");
                        if (authentication.equals("success") && jObject.has("data")) {
                            JSONObject dataObj = jObject.getJSONObject("data");
                            if (dataObj.length() > 0 && dataObj.has("inactive_text")) {
                                referralContent = dataObj.getString("inactive_text");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Catching Exception makes network, parsing and configuration errors all end as a null
            // result rather than a crash.
            CommonHelper.logException("Error1 = ", e, "IR-IACA");
        }

        // Hand the result over on the main thread
        InviteCampaignHost host = this.callback;
        // Throws NullPointerException if no callback was given, before anything is posted.
        Objects.requireNonNull(host);
        // Posting through a main-looper Handler lets the host touch the UI while the fetch itself
        // can run off the main thread.
        new Handler(Looper.getMainLooper()).post(new WebContentLoader(host, referralContent));
    }
}
