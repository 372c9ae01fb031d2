/*
 * Fills a ReferralScreen2 activity's campaign fields from its campaignData. It then reads the
 * stored per-brand user file and either applies its stats or starts the activity's loader. Last,
 * it fills optionList and hands the share button view to IxvoRaManager.shareBtnView. Loader starts
 * and the share-button callback are posted to a main looper, not run inline. The two outer try
 * blocks are independent, so a failure while parsing campaign data is logged and the user-file
 * step still runs.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.ixvora.ixvora.IRInterfaces.ShareBtnViewInterface;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class CampaignSetupTask implements Runnable {
    public final ReferralScreen2 activity;
    /**
     * Status text; the literal "Campaign is Inactive." ends the screen the same way as missing
     * campaign data.
     */
    public final String message;

    public CampaignSetupTask(ReferralScreen2 activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            // Error path shows the error toast and finishes the activity but does not return, so
            // the user-file block below still runs.
            if (this.activity.campaignData == null || this.message.equals("Campaign is Inactive.")) {
                this.activity.sharingHelper.showErrorToast(true);
                this.activity.finish();
            } else {
                CampaignInfoParser parser = new CampaignInfoParser();
                // Parser fields are copied only on a true result; on false the activity fields
                // keep their earlier values.
                boolean parsingSuccess = parser.parse(this.activity.campaignData);
                if (parsingSuccess) {
                    this.activity.shareMessage = parser.whatsappTemplate;
                    this.activity.chatMessage = parser.socialTemplate;
                    this.activity.tncHtml = parser.shareText;
                    this.activity.howItWorksHtml = parser.shareSubject;
                    this.activity.shareOptions = parser.rewardsArray;
                    String str2 = parser.campaignIdString;
                    // A null or empty id leaves the static campaignId unchanged; a non-numeric id
                    // throws NumberFormatException, which the catch below logs.
                    if (str2 != null && !str2.isEmpty()) {
                        ReferralScreen2.campaignId = Integer.parseInt(parser.campaignIdString);
                    }
                }
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error = ", e, "IR-SBVC");
        }
        try {
            this.activity.userFileExists = this.activity.prefs.getBoolean("UserFileWritten", false);
            if (this.activity.userFileExists) {
                JSONObject userFile = null;
                JSONObject pollStats = null;
                try {
                    // Reads the stored user file; on failure userFile stays null
                    try {
                        // The name is built from the static brandId, e.g. brandId 7 gives
                        // ir_user_7.txt; a missing file makes openFileInput throw, which the inner
                        // catch logs, leaving userFile null.
                        InputStream stream = this.activity.appContext.openFileInput("ir_user_" + ReferralScreen2.brandId + ".txt");
                        if (stream != null) {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                            StringBuilder builder = new StringBuilder();
                            String line;
                            while ((line = reader.readLine()) != null) {
                                builder.append(line);
                            }
                            stream.close();
                            // Malformed JSON throws here and is caught by the inner catch, so
                            // userFile stays null and the forced load below runs.
                            userFile = new JSONObject(builder.toString());
                        }
                    } catch (Exception e1) {
                        IxvoRaManager.logDebug("IR-FU", "Error1 = " + e1);
                    }
                    // A failed read leaves userFile null; the load is then forced as with no
                    // stored user file.
                    if (userFile == null) {
                        // Posted to the main looper so the loader is started on the UI thread;
                        // forceLoad requests a fresh load.
                        new Handler(this.activity.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                CampaignSetupTask.this.activity.getSupportLoaderManager().initLoader(0, CampaignSetupTask.this.activity.loaderCallbacks, CampaignSetupTask.this.activity).forceLoad();
                            }
                        });
                    } else {
                        // A missing userStats2 key throws JSONException and takes the catch below.
                        this.activity.userStats = userFile.getJSONObject("userStats2");
                        // Stats are keyed by campaign id as a string, e.g. campaignId 12 reads key
                        // "12"; if that key is absent this throws, userStats stays set and
                        // pollStats stays null.
                        pollStats = this.activity.userStats.getJSONObject("" + ReferralScreen2.campaignId);
                    }
                } catch (JSONException e2) {
                    // This path calls initLoader without forceLoad, unlike the other two loader
                    // starts.
                    new Handler(this.activity.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            CampaignSetupTask.this.activity.getSupportLoaderManager().initLoader(0, CampaignSetupTask.this.activity.loaderCallbacks, CampaignSetupTask.this.activity);
                        }
                    });
                } catch (Exception e4) {
                    Log.e("IR-SBVC", "Error2 = " + e4);
                    // A failure other than JSONException starts no loader and sets the static
                    // popupEnabled flag instead.
                    IxvoRaManager.popupEnabled = true;
                }
                // Stats are applied only when both userStats and this campaign's entry were read,
                // and applyUserStats receives the whole userFile, not pollStats.
                if (this.activity.userStats != null && pollStats != null) {
                    this.activity.applyUserStats(userFile);
                }
            } else {
                try {
                    new Handler(this.activity.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            CampaignSetupTask.this.activity.getSupportLoaderManager().initLoader(0, CampaignSetupTask.this.activity.loaderCallbacks, CampaignSetupTask.this.activity).forceLoad();
                        }
                    });
                } catch (Exception e3) {
                    Log.e("IR-SBVC", "Error3 = " + e3);
                }
            }
            if (this.activity.shareOptions != null) {
                // Each run appends to optionList without clearing it; an element that getString
                // rejects is logged and skipped.
                for (int i = 0; i < this.activity.shareOptions.length(); i++) {
                    try {
                        this.activity.optionList.add(this.activity.shareOptions.getString(i));
                    } catch (JSONException e5) {
                        Log.e("IR-SBVC", "Error4 = " + e5);
                    }
                }
            }
            Handler handler = new Handler(this.activity.context.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main looper of activity.context; the view is passed on only when
                    // a shareBtnView callback is registered.
                    View view = CampaignSetupTask.this.activity.getShareButtonView();
                    ShareBtnViewInterface shareBtnView = IxvoRaManager.shareBtnView;
                    if (shareBtnView != null) {
                        shareBtnView.getShareBtnView(view);
                    }
                }
            });
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error = ", e, "IR-SBVC");
        }
    }
}
