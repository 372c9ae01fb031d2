package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

/**
 * Keeps the referrer of a referral-site link (…/&lt;campaign&gt;/&lt;referrer&gt;) that opened the app, when it is a
 * new one, so that the install and later events are credited to it; a deferred install is then tracked.
 */
public class OneLinkReferralTask extends AsyncTask<Void, Void, Void> {
    public final String campaignId;
    public final String referrerId;
    public final boolean isNewReferral;
    public final String query;
    public final Context context;
    public final Object tag;

    public OneLinkReferralTask(String campaignId, String referrerId, boolean isNewReferral, String query, Context context, Object tag) {
        this.campaignId = campaignId;
        this.referrerId = referrerId;
        this.isNewReferral = isNewReferral;
        this.query = query;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Void doInBackground(Void... voids) {
        if (isNewReferral) {
            SharedPreferences.Editor editor = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit();
            // ReferralTracker reads the campaign id after the first '-'.
            editor.putString("referrer", referrerId + "-" + campaignId);
            editor.putString("referrer_code", referrerId);
            editor.putLong("referrer_time", System.currentTimeMillis());
            editor.putString("ir_ref_source", "one-link");
            editor.putString("m_campaign_id", campaignId);
            editor.putString("referer_id", referrerId);
            if (query != null) {
                editor.putString("ir_referral_params", query);
            }
            editor.putBoolean("hitReferrerApi", true);
            editor.apply();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        IxvoRaManager.initInstance(context).checkPendingInstallTrack();
    }
}
