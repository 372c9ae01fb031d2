/*
 * Fetches a user's referral details over HTTPS and records the outcome on a shared SessionData.
 * The request is sent only when a bid, a bid extra and an email or mobile exist. A success with a
 * nonzero user id caches the profile and per-campaign referral stats in preferences, may build
 * share data and writes the raw response to a file; a rejection clears that cache, and an
 * exception only marks failure. Finally sessionJson becomes configJson and, unless
 * IxvoRaManager.userDetailsPending is set, UserDetailsResultRunnable is posted to the main looper.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchUserDetailsTask
  implements Runnable
{
  public final SessionData session;
  
  public FetchUserDetailsTask(SessionData session)
  {
    this.session = session;
  }
  
  @Override
  public void run()
  {
    // Reset on every run; if the request is skipped at the check below, this empty object is what
    // becomes configJson.
    session.sessionJson = new JSONObject();
    String email = session.extras.getString("email");
    String firstName = session.extras.getString("fname");
    String mobile = session.extras.getString("mobile");
    String subscriptionId = session.extras.getString("subscriptionID", "");
    String customValue = session.extras.getString("customValue", "");
    // getInt yields 0 when the extra is absent; 0 then omits the campaignID parameter and makes
    // the stats lookup use key "0".
    int campaignId = session.extras.getInt("campaignID");
    String androidId = session.preferences.getString("android_id", null);
    InviteReferralConfig config = new InviteReferralConfig(session.context);
    int bid = config.referralBid;
    String bidExtra = config.referralBidExtra;
    // Needs a nonzero bid, a non-null bid extra and at least one contact; for example bid 5 with
    // only a mobile number still sends the request.
    if ((bid != 0) && (bidExtra != null) && ((email != null) || (mobile != null)))
    {
      try
      {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").authority("www.ref-r.com").path("campaign/mobile_app/userDetails");
        builder.appendQueryParameter("bid", String.valueOf(bid));
        builder.appendQueryParameter("bid_e", bidExtra);
        builder.appendQueryParameter("email", email);
        builder.appendQueryParameter("mobile", mobile);
        builder.appendQueryParameter("fname", firstName);
        builder.appendQueryParameter("customValue", customValue);
        builder.appendQueryParameter("subscriptionID", subscriptionId);
        if (campaignId != 0) {
          builder.appendQueryParameter("campaignID", String.valueOf(campaignId));
        }
        if (androidId != null) {
          builder.appendQueryParameter("android_id", androidId);
        }
        URL url = new URL(builder.build().toString());
        // The connection is wrapped by Firebase Performance instrumentation; timeouts are in
        // milliseconds, 10 s to read and 15 s to connect.
        HttpURLConnection connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
        connection.setReadTimeout(10000);
        connection.setConnectTimeout(15000);
        connection.setRequestMethod("GET");
        connection.setDoInput(true);
        // For an HTTP error status getInputStream throws, and the outer catch records a failure
        // without clearing cached preferences.
        InputStream inputStream = connection.getInputStream();
        StringBuilder content = new StringBuilder();
        try
        {
          // Decodes UTF-8 in 256-char chunks; the finally block closes the stream and disconnects
          // even when reading fails.
          char[] buffer = new char[256];
          Reader reader = new InputStreamReader(inputStream, "UTF-8");
          int read;
          while ((read = reader.read(buffer)) != -1) {
            content.append(buffer, 0, read);
          }
        }
        finally
        {
          inputStream.close();
          connection.disconnect();
        }
        JSONObject response = new JSONObject(content.toString());
        IxvoRaManager.logDebug("GetUDAPI", "IR !!!!!!!!!!");
        int userId;
        // A missing userID counts as 0, which fails the success test below yet is still stored on
        // the manager.
        if (response.has("userID")) {
          userId = response.getInt("userID");
        } else {
          userId = 0;
        }
        IxvoRaManager.initInstance(session.context).userId = userId;
        SharedPreferences.Editor editor = session.preferences.edit();
        // getString throws if Authentication is absent, sending control to the outer catch instead
        // of the else branch.
        if ((response.getString("Authentication").equals("success")) && (userId != 0))
        {
          if (response.has("email")) {
            editor.putString("email", response.getString("email"));
          }
          if (response.has("fname")) {
            editor.putString("fname", response.getString("fname"));
          }
          if (response.has("mobile")) {
            editor.putString("mobile", response.getString("mobile"));
          }
          try
          {
            JSONObject userStats;
            if (response.has("userStats2")) {
              userStats = response.getJSONObject("userStats2");
            } else {
              userStats = null;
            }
            JSONObject campaignStats;
            // Stats are keyed by campaign id as a string, so campaign 42 reads userStats2["42"].
            if ((userStats != null) && (userStats.has(String.valueOf(campaignId)))) {
              campaignStats = userStats.getJSONObject(String.valueOf(campaignId));
            } else {
              campaignStats = null;
            }
            if ((campaignStats != null) && (campaignStats.has("referral_stats")))
            {
              String referralStats = campaignStats.getString("referral_stats");
              // Merges into the map saved in the IxvoRa preferences: stored {"7":"a"} with
              // campaign 42 becomes {"7":"a","42":<stats>}, replacing only this campaign's entry.
              String storedStats = IxvoRaManager.appContext.getSharedPreferences("IxvoRa", 0).getString("referral_stats", null);
              JSONObject statsByCampaign = new JSONObject();
              if (storedStats != null) {
                statsByCampaign = new JSONObject(storedStats);
              }
              statsByCampaign.put(String.valueOf(campaignId), referralStats);
              editor.putString("referral_stats", statsByCampaign.toString());
            }
          }
          catch (Exception e) {}
          editor.apply();
          // ShareData acts as a one-shot flag, cleared once the share data is built.
          if (session.preferences.getBoolean("ShareData", false))
          {
            IxvoRaManager.initInstance(session.context);
            IxvoRaManager.sharingSession.buildShareData(response, campaignId, session.payloadJson);
            editor.putBoolean("ShareData", false);
            editor.apply();
          }
          // Named by bid, so bid 5 writes ir_user_5.txt.
          String fileName = "ir_user_" + bid + ".txt";
          session.storage.saveReferralFile(String.valueOf(response), fileName, "IR-UDA", "UserFileWritten", session.preferences);
          try
          {
            session.sessionJson.put("Authentication", "success");
            session.sessionJson.put("hitApi", "true");
          }
          catch (JSONException e) {}
        }
        else
        {
          // A rejection or zero user id drops the cached profile and referral stats.
          editor.remove("email");
          editor.remove("fname");
          editor.remove("mobile");
          editor.remove("referral_stats");
          editor.apply();
          getClass().getName();
          try
          {
            session.sessionJson.put("Authentication", "fail");
            session.sessionJson.put("hitApi", "true");
            session.sessionJson.put("Error", "Invalid authentication");
            session.sessionJson.put("ErrorType", "4");
          }
          catch (JSONException e) {}
        }
      }
      catch (Exception e)
      {
        // Unlike the two branches above, no hitApi key is set, so this result differs from a
        // server rejection.
        try
        {
          session.sessionJson.put("Authentication", "fail");
          session.sessionJson.put("Error", "Invalid authentication");
          session.sessionJson.put("ErrorType", "4");
        }
        catch (JSONException jsonException) {}
      }
    }
    JSONObject sessionJson = session.sessionJson;
    session.configJson = new JSONObject();
    // Without a session result, report a failed authentication
    if (sessionJson == null) {
      try
      {
        session.configJson.put("Authentication", "fail");
        session.configJson.put("Error", "Invalid authentication");
        session.configJson.put("ErrorType", "4");
      }
      catch (JSONException e) {}
    } else {
      session.configJson = sessionJson;
    }
    // The result is posted to the main thread through a Handler on the context's main looper.
    if (!IxvoRaManager.userDetailsPending) {
      new Handler(session.context.getMainLooper()).post(new UserDetailsResultRunnable(session));
    }
  }
}
