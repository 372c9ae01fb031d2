/*
 * Reads the campaign JSON already stored on a CampaignLogin activity and decides the next screen.
 * With no data it shows an error toast and closes. For the inactive-campaign message it opens
 * IRInActiveCampaign on the main thread, passing the campaign id. Otherwise it parses the data and
 * copies share text, login type, form type and box content onto the activity. It then derives the
 * mobile and email prompts from the login options and posts a LoginViewBuilder to the main looper.
 * That builder is posted only after every field is written, so it sees the finished values.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;

import com.ixvora.ixvora.ui.CampaignLogin;
import com.ixvora.ixvora.ui.IRInActiveCampaign;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class CampaignLoginRunnable implements Runnable {

    public final String message;

    public final CampaignLogin activity;


    public CampaignLoginRunnable(CampaignLogin activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            if (activity.campaignData == null) {
                activity.uiHelper.showErrorToast(true);
                activity.finish();
            } else if (message.equals("Campaign is Inactive.")) {
                activity.campaignId = activity.campaignData.getInt("campaignID");
                // Starting the next screen is posted to the main looper rather than done inline,
                // so it happens on the UI thread whichever thread runs this runnable.
                Handler handler = new Handler(activity.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activity, IRInActiveCampaign.class);
                        intent.putExtra("campaignID", activity.campaignId);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            } else {
                CampaignInfoParser campaignInfo = new CampaignInfoParser();
                // A false result from parse is treated like missing data: an error toast, then
                // finish.
                if (campaignInfo.parse(activity.campaignData)) {
                    // The id is overwritten only when the parsed string is non-empty. A
                    // non-numeric value makes parseInt throw, and the outer catch only logs it,
                    // leaving the screen open.
                    if (campaignInfo.campaignIdString != null && !campaignInfo.campaignIdString.isEmpty()) {
                        activity.campaignId = Integer.parseInt(campaignInfo.campaignIdString);
                    }
                    activity.note = campaignInfo.shareText;
                    activity.comment = campaignInfo.shareSubject;
                    activity.loginType = campaignInfo.loginType;
                    activity.formType = activity.campaignData.getInt("login_form_type");
                    // Form type 0 expects boxDesc as an HTML string. Any other value expects an
                    // object holding head_text, desc_text and simple_banner, and a missing key
                    // throws into the outer catch.
                    if (activity.formType == 0) {
                        activity.boxHtml = activity.campaignData.getString("boxDesc");
                    } else {
                        activity.boxDesc = activity.campaignData.getJSONObject("boxDesc");
                        activity.heading = activity.boxDesc.getString("head_text");
                        activity.description = activity.boxDesc.getString("desc_text");
                        activity.bannerImage = activity.boxDesc.getString("simple_banner");
                    }
                    if (activity.campaignData.has("loginOptions")) {
                        ArrayList<String> list = new ArrayList<String>();
                        JSONArray jsonArray = activity.campaignData.getJSONArray("loginOptions");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // A bad element is logged and skipped, so the remaining options
                                // are still collected.
                                try {
                                    String fieldId = jsonArray.getString(i);
                                    list.add(fieldId);
                                } catch (JSONException e) {
                                    IxvoRaManager.logDebug("IR-CL", "Error = " + e);
                                }
                            }
                            // Only login type 1 sets askMobile (from option "4") and only type 2
                            // sets askEmail (from option "6"). Other types, or an absent or empty
                            // array, leave both as they were. Example: type 1 with ["4","6"] gives
                            // askMobile 1 and leaves askEmail unchanged.
                            if (activity.loginType == 1) {
                                if (list.contains("4"))
                                    activity.askMobile = 1;
                                else
                                    activity.askMobile = 0;
                            } else if (activity.loginType == 2) {
                                if (list.contains("6"))
                                    activity.askEmail = 1;
                                else
                                    activity.askEmail = 0;
                            }
                        }
                    }
                    new Handler(activity.getMainLooper()).post(new LoginViewBuilder(activity));
                } else {
                    activity.uiHelper.showErrorToast(true);
                    activity.finish();
                }
            }
        } catch (Exception e) {
            // Any exception here is only logged; the activity is neither finished nor shown an
            // error.
            CommonHelper.logErrorWithLogger("Error = ", e, "IR-CL");
        }
    }
}
