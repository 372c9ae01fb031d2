package unnamed;

import android.content.Intent;
import android.os.Handler;

import com.ixvora.ixvora.custom.LoginScreen;
import com.ixvora.ixvora.ui.IRInActiveCampaign;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Applies the login-config response to the screen. UI work is posted to the main looper. Any
 * exception is only logged, and the screen is then left open and unchanged.
 */
public class LoginResponseRunnable implements Runnable {
    public final String message;
    public final LoginScreen screen;

    public LoginResponseRunnable(LoginScreen screen, String message) {
        this.screen = screen;
        this.message = message;

    }
    public void run() {
        try {
            // A missing response marks the config as failed and closes the screen, the same as a
            // failed parse below.
            if(screen.responseData == null) {
                screen.configStore.markFailed(true);
                screen.finish();
                return;
            }
            // Exact match only. A missing campaignID throws here, before anything is posted.
            if(message.equals("Campaign is Inactive.")) {
                screen.campaignId = screen.responseData.getInt("campaignID");
                Handler loop = new Handler(screen.getMainLooper());
                loop.post(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(screen, IRInActiveCampaign.class);
                        intent.putExtra("campaignID",screen.campaignId);
                        screen.startActivity(intent);
                        screen.finish();
                    }
                });
            } else {
                CampaignInfoParser parser = new CampaignInfoParser();
                if (parser.parse(screen.responseData)) {
                    String p = parser.prefix;
                    // campaignId is replaced only by a non-empty prefix. A non-numeric prefix
                    // throws NumberFormatException, which is caught at the bottom, so the screen
                    // is never built.
                    if (p != null && !p.isEmpty())
                        screen.campaignId = Integer.parseInt(p);
                    screen.label = parser.cta;
                    screen.note = parser.note;
                    screen.loginType = parser.type;
                    screen.formType = screen.responseData.getInt("login_form_type");
                    // Form type 0 reads boxDesc as plain text. Any other value reads it as an
                    // object that must hold head_text, desc_text and simple_banner.
                    if (screen.formType == 0) {
                        screen.boxDescText = screen.responseData.getString("boxDesc");
                    } else {
                        screen.boxDesc = screen.responseData.getJSONObject("boxDesc");
                        screen.headText = screen.boxDesc.getString("head_text");
                        screen.descText = screen.boxDesc.getString("desc_text");
                        screen.simpleBanner = screen.boxDesc.getString("simple_banner");
                    }
                    if (screen.responseData.has("loginOptions")) {
                        JSONArray options = screen.responseData.getJSONArray("loginOptions");
                        if (options.length() > 0) {
                            ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < options.length(); i++) {
                                try {
                                    list.add(options.getString(i));
                                } catch (JSONException ex) {
                                    IxvoRaManager.logDebug("IR-CL", "Error = " + ex);
                                }
                            }
                            // Only the flag for the current login type is written: type 1 looks
                            // for "4" and type 2 looks for "6". With no or empty loginOptions,
                            // both flags keep their previous values.
                            if (screen.loginType == 1) {
                                if (list.contains("4")) {
                                    screen.option4Enabled = 1;
                                } else {
                                    screen.option4Enabled = 0;
                                }
                            } else if (screen.loginType == 2) {
                                if (list.contains("6")) {
                                    screen.option6Enabled = 1;
                                } else {
                                    screen.option6Enabled = 0;
                                }
                            }
                        }
                    }

                    Handler loop = new Handler(screen.getMainLooper());
                    loop.post(new LoginScreenBuilder(screen));
                } else {
                    screen.configStore.markFailed(true);
                    screen.finish();
                }
            }
        } catch(Exception ex) {
            CommonHelper.logErrorWithLogger("Error = ",ex,"IR-CL");
        }
    }
}
