/*
 * Builds the referral share-button view from state gathered beforehand. The constructor takes the
 * referral manager's host context and opens the "IxvoRa" preferences. The loader runs a
 * user-details request in the background; when it finishes, the stored user file for the brand is
 * read and the campaign's referral link is taken from it. getShareButtonView then bundles the
 * campaign ID, link and messages into a ReferralActivity view, until finish stops further views.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The share-button view that the referral module builds for the app to place (IxvoRaApi.ShareBtnView): it reads the
 * campaign (CampaignSetupTask) and the user's referral link (the stored user file, else a user-details request),
 * and builds the campaign's share buttons (ReferralActivity).
 */
public class ReferralScreen2 implements LoaderManager.LoaderCallbacks<JSONObject> {
    /**
     * Static, so these values are shared by all instances; brandId picks the user file and
     * campaignId picks the campaign entry.
     */
    public static int brandId;
    public static String brandKey;
    public static int campaignId;
    public final Intent intent;
    public Context context;
    public final Context baseContext;
    public final Context appContext;
    public final boolean useBaseContext = false;
    public final SharedPreferences prefs;
    public final InviteUiHelper sharingHelper;
    public String subscriptionId;
    public Bundle params;
    public Bundle loaderCallbacks;
    public ArrayList<String> items;
    public final ArrayList<String> optionList = new ArrayList<>();
    public JSONObject campaignData;
    public JSONObject userStats;
    public boolean userFileExists;
    public boolean finished;
    public String shareMessage;
    public String chatMessage;
    public String tncHtml;
    public String howItWorksHtml;
    public JSONArray shareOptions;
    public String referralLink;

    /**
     * Needs IxvoRaManager.instance with its host context already set; a null context fails when
     * the preferences are opened.
     */
    public ReferralScreen2(Intent intent) {
        this.intent = intent;
        context = IxvoRaManager.instance.hostContext;
        baseContext = context;
        appContext = context;
        prefs = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
        sharingHelper = new InviteUiHelper(context);
    }

    /**
     * After this, getShareButtonView returns null; it also re-enables the manager's popups through
     * the static flag.
     */
    public void finish() {
        finished = true;
        IxvoRaManager.popupEnabled = true;
    }

    public Looper getMainLooper() {
        return context.getMainLooper();
    }

    public LoaderManager getSupportLoaderManager() {
        // The context must be a FragmentActivity, otherwise this cast throws ClassCastException.
        return LoaderManager.getInstance((FragmentActivity) context);
    }

    /** Takes the referral link of this campaign from the user's details ("userStats2"). */
    public void applyUserStats(JSONObject userFile) {
        // Any missing step (no file, no "userStats2", no entry for the campaign) leaves
        // referralLink unchanged. For example, with campaignId 12 it reads userStats2 → "12" →
        // "referral_link".
        JSONObject stats = userFile == null ? null : userFile.optJSONObject("userStats2");
        JSONObject campaign = stats == null ? null : stats.optJSONObject(String.valueOf(campaignId));
        if (campaign != null) {
            // The null fallback makes referralLink null when the campaign entry has no
            // "referral_link" key.
            referralLink = campaign.optString("referral_link", null);
        }
    }

    public View getShareButtonView() {
        if (finished) {
            return null;
        }
        // Null link or messages are stored as null values in the bundle.
        Bundle data = new Bundle();
        data.putInt("campaignID", campaignId);
        data.putString("referral_link", referralLink);
        data.putString("popup_shareText", shareMessage);
        data.putString("whatsp_txt", chatMessage);
        return new ReferralActivity(context, optionList, data).createView();
    }

    @Override
    public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
        return new ContextLoader<JSONObject>(context) {
            @Override
            public JSONObject loadInBackground() {
                // The email, mobile and name come from the stored preferences; fname falls back to
                // "", while email and mobile may be null.
                SessionData session = new SessionData(appContext, CommonHelper.bundleWithInt("campaignID", campaignId), prefs, null);
                session.extras.putString("email", prefs.getString("email", null));
                session.extras.putString("mobile", prefs.getString("mobile", null));
                session.extras.putString("fname", prefs.getString("fname", ""));
                // Runs synchronously on the loader's background thread; the loader's result is the
                // session's configJson.
                new FetchUserDetailsTask(session).run();
                return session.configJson;
            }

            @Override
            protected void onStartLoading() {
                // Forcing a load each time loading starts means every start sends a new request.
                forceLoad();
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<JSONObject> loader, JSONObject result) {
        // The loader's result is not used here; the link is read from the stored user file
        // instead.
        applyUserStats(readUserFile());
    }

    @Override
    public void onLoaderReset(Loader<JSONObject> loader) {
    }

    private JSONObject readUserFile() {
        // For example, brandId 5 reads "ir_user_5.txt".
        return new InviteReferralStorage(appContext).readJsonFile("ir_user_" + brandId + ".txt");
    }
}
