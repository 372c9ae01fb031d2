/*
 * Background job that loads the referral config and the stored referrer into a ReferrerPreferences
 * object, asks the referral service for a thank-you message, and saves it in preferences when the
 * reply reports success. It skips the request when the bid is 0 or the bid extra or referrer is
 * missing, and any failure is logged and dropped.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class ThankYouMessageFetcher
implements Runnable
{
  public final ReferrerPreferences request;
  
  public ThankYouMessageFetcher(ReferrerPreferences request)
  {
    this.request = request;
  }
  
  @Override
  public void run()
  {
    InviteReferralConfig config = new InviteReferralConfig(request.context);
    request.count = config.referralBid;
    request.key = config.referralBidExtra;
    request.value = request.preferences.getString("referrer", null);
    // All three values become query parameters, so a zero bid or a null key or referrer skips the
    // request entirely.
    if ((request.count != 0) && (request.key != null) && (request.value != null)) {
      try
      {
        Uri.Builder uriBuilder = new Uri.Builder().scheme("https").authority("www.ref-r.com").path("campaign/mobile_app/thankyouMsg").appendQueryParameter("bid", String.valueOf(request.count)).appendQueryParameter("bid_e", request.key).appendQueryParameter("referrer", request.value);
        // The connection is wrapped for Firebase performance monitoring before use.
        HttpURLConnection connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(new URL(uriBuilder.build().toString()).openConnection());
        try
        {
        // The timeouts are 10 s to read and 15 s to connect; a timeout throws and lands in the
        // outer catch.
        connection.setReadTimeout(10000);
        connection.setConnectTimeout(15000);
        connection.setRequestMethod("GET");
        connection.setDoInput(true);
        InputStream inputStream = connection.getInputStream();
        Reader reader = new InputStreamReader(inputStream, "UTF-8");
        StringBuilder response = new StringBuilder();
        try
        {
        char[] buffer = new char[256];
        while (true)
        {
          // Reads 256 chars at a time until -1 marks the end of the stream, so a response of any
          // length is collected.
          int read = reader.read(buffer);
          if (read == -1) {
            break;
          }
          response.append(buffer, 0, read);
        }
        }
        finally
        {
          reader.close();
        }
        JSONObject json = new JSONObject(response.toString());
        // getString throws when a key is missing, so a reply without Authentication or message is
        // logged as an error.
        String authentication = json.getString("Authentication");
        // The message is kept on request even when authentication fails; only the preference write
        // depends on success.
        request.source = json.getString("message");
        if ((authentication.equals("success")) && (!TextUtils.isEmpty(request.source)))
        {
          SharedPreferences.Editor editor = request.preferences.edit();
          editor.putString("thankYouMessage", request.source);
          editor.apply();
        }
        // The finally block below still runs on this return and disconnects.
        return;
        }
        finally
        {
          connection.disconnect();
        }
      }
      catch (Exception e)
      {
        CommonHelper.logErrorWithLogger("Error1 = ", e, "IR-TYMA");
      }
    }
  }
}
