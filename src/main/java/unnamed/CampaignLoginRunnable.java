package unnamed;

import android.content.Intent;
import android.os.Handler;

import com.ixvora.ixvora.ui.CampaignLogin;
import com.ixvora.ixvora.ui.IRInActiveCampaign;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Applies the response held in message and c to the activity. Screen changes are posted to the
 * main looper. Any exception is logged, and the activity is left with whatever fields were already
 * set.
 */
public class CampaignLoginRunnable implements Runnable {

    public final String message;

    public final CampaignLogin activity;


    public CampaignLoginRunnable(CampaignLogin activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // A null message throws NullPointerException at the equals check. That exception lands in
        // the outer catch.
        try {
            if (activity.c == null) {
                activity.K.g(true);
                activity.finish();
            } else if (message.equals("Campaign is Inactive.")) {
                // E is set before posting, so the posted task reads the ID taken here.
                activity.E = activity.c.getInt("campaignID");
                Handler handler = new Handler(activity.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activity, IRInActiveCampaign.class);
                        intent.putExtra("campaignID", activity.E);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            } else {
                CampaignInfoParser campaignInfo = new CampaignInfoParser();
                if (campaignInfo.parse(activity.c)) {
                    // Missing or empty ID text leaves E unchanged. Non-numeric text throws
                    // NumberFormatException, which skips everything below.
                    if (campaignInfo.campaignIdText != null && !campaignInfo.campaignIdText.isEmpty()) {
                        activity.E = Integer.parseInt(campaignInfo.campaignIdText);
                    }
                    activity.n = campaignInfo.note;
                    activity.o = campaignInfo.comment;
                    activity.A = campaignInfo.loginType;
                    activity.C = activity.c.getInt("login_form_type");
                    // Type 0 reads boxDesc as a plain string. Any other type needs an object with
                    // all three keys, or getString throws.
                    if (activity.C == 0) {
                        activity.m = activity.c.getString("boxDesc");
                    } else {
                        activity.d = activity.c.getJSONObject("boxDesc");
                        activity.h = activity.d.getString("head_text");
                        activity.i = activity.d.getString("desc_text");
                        activity.j = activity.d.getString("simple_banner");
                    }
                    // With no loginOptions, or an empty array, neither G nor F is touched.
                    if (activity.c.has("loginOptions")) {
                        ArrayList<String> list = new ArrayList<String>();
                        JSONArray jsonArray = activity.c.getJSONArray("loginOptions");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // A bad entry is logged and skipped, so the remaining options
                                // still count.
                                try {
                                    String fieldId = jsonArray.getString(i);
                                    list.add(fieldId);
                                } catch (JSONException e) {
                                    IxvoRaManager.logDebug("IR-CL", "Error = " + e);
                                }
                            }
                            // G is decided only when A is 1, and F only when A is 2.
                            if (activity.A == 1) {
                                if (list.contains("4"))
                                    activity.G = 1;
                                else
                                    activity.G = 0;
                            } else if (activity.A == 2) {
                                if (list.contains("6"))
                                    activity.F = 1;
                                else
                                    activity.F = 0;
                            }
                        }
                    }
                    // The view task runs only after every field above has been assigned.
                    new Handler(activity.getMainLooper()).post(new CampaignLoginViewTask(activity));
                } else {
                    activity.K.g(true);
                    activity.finish();
                }
            }
        } catch (Exception e) {
            // JSON and parse failures end here and never close the activity.
            CommonHelper.logErrorWithLogger("Error = ", e, "IR-CL");
        }
    }
}
