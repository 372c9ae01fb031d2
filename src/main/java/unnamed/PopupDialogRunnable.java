/*
 * Builds and shows the invite popup on the thread whose handler posted it. The popup holds the
 * campaign's HTML description in a WebView inside an AlertDialog with one positive button,
 * coloured from the campaign and using an optional asset font. It takes the manager, campaign id
 * and campaign JSON from the PopupTimerTask that posted it. It raises the per-campaign daily shown
 * count that invite checks, and DialogClickListener handles the button click.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupDialogRunnable implements Runnable {
    public final PopupTimerTask timerTask;

    public PopupDialogRunnable(PopupTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        IxvoRaManager manager = timerTask.manager;
        int campaignId = timerTask.campaignId;
        JSONObject campaignObj = timerTask.campaign;
        try {
            // All three keys are required; if any is missing, the JSONException is logged at the
            // bottom and no dialog appears.
            String boxDescription = campaignObj.getString("boxDesc");

            String OkButtonText = campaignObj.getString("btnWidgetText");
            String AlertBoxColor = campaignObj.getString("btnWidgetBgColor");

            RelativeLayout layout = new RelativeLayout(manager.hostContext);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // -1 is the value of RelativeLayout.TRUE, which turns the centring rule on.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

            WebView webView = new WebView(manager.hostContext);

            webView.loadDataWithBaseURL(null, boxDescription, "text/html", "utf-8", null);
            layout.addView(webView, layoutParams);
            ViewTreeObserver vto = webView.getViewTreeObserver();
            vto.addOnPreDrawListener(new WebViewAutoHeight(webView));

            if (boxDescription != null) {
                final AlertDialog.Builder build = new AlertDialog.Builder(manager.hostContext);

                // The count is raised before the finishing check, so a skipped dialog still counts
                // toward the daily limit.
                int n = manager.hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE)
                        .getInt("no_of_times_" + campaignId, 0);
                n++;
                try {
                    manager.hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit()
                            .putInt("no_of_times_" + campaignId, n)
                            .apply();
                } catch (Exception e) {
                    IxvoRaManager.logDebug("IR-PM", "Error2 = " + e);
                }

                // The cast requires hostContext to be an Activity; no dialog is shown while that
                // activity is finishing.
                if (!((Activity) manager.hostContext).isFinishing()) {
                    build.setView(layout).setPositiveButton(OkButtonText, new DialogClickListener(manager, campaignId));

                    AlertDialog alert1 = build.create();
                    alert1.show();

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 0, 10);

                    // Dialog buttons exist only after show(), which is why the button is styled
                    // after the dialog is shown.
                    Button button = alert1.getButton(AlertDialog.BUTTON_POSITIVE);
                    button.setLayoutParams(params);
                    Button btn = alert1.getButton(AlertDialog.BUTTON_POSITIVE);
                    btn.setTextColor(Color.WHITE);

                    InviteUiHelper inviteUiHelper = new InviteUiHelper(manager.hostContext);
                    int buttonBackground = inviteUiHelper.parseColorValue(AlertBoxColor, null, false);
                    alert1.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(buttonBackground);

                    Typeface typeface = null;
                    try {
                        // The "ir_fontStyle" string resource names an asset font path. A missing
                        // resource, an empty value or a load failure all fall back to the default
                        // typeface.
                        int stringId = manager.hostContext.getResources().getIdentifier("ir_fontStyle", "string", manager.hostContext.getPackageName());
                        if (stringId != 0) {
                            String fontStyle = manager.hostContext.getString(stringId);
                            if (!fontStyle.isEmpty()) {
                                typeface = Typeface.createFromAsset(manager.hostContext.getAssets(), fontStyle);
                            } else {
                                typeface = Typeface.DEFAULT;
                            }
                        } else
                            typeface = Typeface.DEFAULT;
                    } catch (Exception e) {
                        typeface = Typeface.DEFAULT;
                    }
                    alert1.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(typeface);

                }
            } else {
                IxvoRaManager.logDebug("InviteMsgNull", "IR!!!!");
            }
        } catch (JSONException e) {
            CommonHelper.logJsonError("Error11 = ", e, "IR-IRA");
        }
    }

}
