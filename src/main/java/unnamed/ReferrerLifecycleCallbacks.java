/*
 * Activity lifecycle hooks that capture referral data from the links that open activities, and
 * start the referral SDK once when the app first comes to the foreground. The static activityCount
 * tracks started minus stopped activities across instances, and the static firstLaunch keeps SDK
 * registration to one run per process. A link from the referral service's domain starts an async
 * referral task; any other link with ir_ref is saved as a deep-link referrer; a stored google-play
 * referrer blocks both.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public class ReferrerLifecycleCallbacks
implements Application.ActivityLifecycleCallbacks
{
  public static boolean firstLaunch = true;
  public static int activityCount = 0;
  public boolean firstStart = true;
  
  public ReferrerLifecycleCallbacks() {}
  
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle)
  {
    if (firstLaunch) {
      Log.i("IR-ALCCs", "SDK Activated on App Open.");
    }
    // Runs on every activity creation; an activity opened without data skips all referral
    // handling.
    Uri data = activity.getIntent().getData();
    IxvoRaManager manager = IxvoRaManager.initInstance(activity);
    Log.i("IR-IRA", "Link: " + data);
    if (data != null)
    {
      try
      {
        InviteReferralStore store = new InviteReferralStore(manager.hostContext);
        String referrer;
        String referrerSource;
        // True only when a non-empty referrer whose source is google-play is already stored;
        // missing or empty values make it false.
        boolean installedFromPlayStore = store.getPreferences().contains("referrer")
            && (referrer = store.getPreferences().getString("referrer", null)) != null && !referrer.isEmpty()
            && (referrerSource = store.getPreferences().getString("ir_ref_source", null)) != null && !referrerSource.isEmpty()
            && referrerSource.equals("google-play");
        // A referrer stored from a Play Store install is not replaced by the link
        if (!installedFromPlayStore)
        {
          String authority = data.getAuthority();
          if (((authority != null) && (authority.contains("ref-r.com"))) && (data.getPath() != null))
          {
            // Splitting /x/y/c/r on '/' gives ["", "x", "y", "c", "r"], so index 3 is the campaign
            // and index 4 the referrer; a shorter path throws and the catch below drops the link.
            String[] pathSegments = data.getPath().split("/");
            String campaignId = pathSegments[3];
            String referrerId = pathSegments[4];
            String query = data.getQuery();
            String storedCampaignId = store.getPreferences().getString("m_campaign_id", "empty");
            String storedReferrerId = store.getPreferences().getString("referer_id", "empty");
            // The referral is new when nothing is stored yet or when both stored ids differ from
            // the link's; a link matching either stored id is not new.
            boolean isNewReferral = ((storedCampaignId.equals("empty")) && (storedReferrerId.equals("empty")))
                || ((!storedCampaignId.equals(campaignId)) && (!storedReferrerId.equals(referrerId)));
            Context context = manager.hostContext;
            if ((campaignId != null) && (!campaignId.isEmpty()) && (referrerId != null) && (!referrerId.isEmpty()))
            {
              new OneLinkReferralTask(campaignId, referrerId, isNewReferral, query, context, null).execute(new Void[0]);
            }
            else
            {
              Log.i("OneLinkAsync", "incorrect parameters");
            }
          }
          else
          {
            String referrerParam = data.getQueryParameter("ir_ref");
            String referrerCode = data.getQueryParameter("ir_code");
            // The referrer is saved only when ir_ref is non-empty; ir_code is saved with it
            // without its own check.
            if (!TextUtils.isEmpty(referrerParam))
            {
              store.saveString("referrer", referrerParam);
              store.saveString("referrer_code", referrerCode);
              store.saveLong("referrer_time", System.currentTimeMillis());
              store.saveString("ir_ref_source", "deep-link");
            }
          }
          // Runs for every link that reaches this point, whichever branch above handled it.
          new ReferralParamsHelper(manager.hostContext).parseReferralParams(data);
        }
      }
      catch (Exception ignored) {}
    }
  }
  
  @Override
  public void onActivityStarted(Activity activity)
  {
    // firstStart is per instance and is cleared here, so this block runs at most once per
    // instance, and only when no activity is currently started.
    if ((activityCount == 0) && (firstStart))
    {
      firstStart = false;
      try
      {
        Log.i("IR-ALCCs", "Now App is in Foreground");
        if (firstLaunch)
        {
          // Cleared before the SDK calls, so a failure in them is logged and not retried on later
          // starts.
          firstLaunch = false;
          Log.i("IR-ALCCs", "Going to call register method");
          IxvoRaManager.initInstance(activity).resetSessionFlags();
          IxvoRaManager.initInstance(activity).initializeSdk();
          IxvoRaManager.initInstance(activity).requestReferrer(null);
        }
      }
      catch (Exception e)
      {
        CommonHelper.logError("Error1 = ", e, "IR-ALCCs");
      }
    }
    // Incremented even when the SDK calls fail, which keeps the start and stop counts balanced.
    activityCount += 1;
  }
  
  @Override
  public void onActivityStopped(Activity activity)
  {
    // Zero means every started activity has stopped.
    int count = activityCount - 1;
    activityCount = count;
    if (count == 0) {
      Log.i("IR-ALCCs", "Now App is in Background");
    }
  }
  
  @Override
  public void onActivityResumed(Activity activity) {}
  
  @Override
  public void onActivityDestroyed(Activity activity) {}
  
  @Override
  public void onActivityPaused(Activity activity) {}
  
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
}
