/*
 * Applies a campaign-login response held on the screen. An inactive campaign opens
 * IRInActiveCampaign, and a parsable response copies share text, login type, form layout and login
 * options onto the screen, then posts LoginScreenBuilder. A response that fails to parse shows the
 * error toast and closes the screen. Activity changes are posted to the screen's main looper. Any
 * exception is only logged, and the screen is left as it is.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;

import com.ixvora.ixvora.custom.LoginScreen;
import com.ixvora.ixvora.ui.IRInActiveCampaign;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class LoginResponseRunnable implements Runnable {
    public final String message;
    public final LoginScreen screen;

    public LoginResponseRunnable(LoginScreen screen, String message) {
        this.screen = screen;
        this.message = message;

    }
    public void run() {
        try {
            // A missing response shows the error message and closes the screen, the same as a
            // failed parse below.
            if(screen.c == null) {
                screen.K.showErrorToast(true);
                screen.finish();
                return;
            }
            // The match is exact and case-sensitive; a null message throws, and the outer catch
            // only logs it.
            if(message.equals("Campaign is Inactive.")) {
                // Stored on the screen before posting, because the posted runnable reads
                // campaignId when it runs.
                screen.campaignId = screen.c.getInt("campaignID");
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
                if (parser.parse(screen.c)) {
                    String p = parser.campaignIdString;
                    // An empty or absent ID keeps the screen's current campaignId. A non-numeric
                    // one throws, and the catch below skips the rest, so nothing is posted.
                    if (p != null && !p.isEmpty())
                        screen.campaignId = Integer.parseInt(p);
                    screen.label = parser.shareSubject;
                    screen.n = parser.shareText;
                    screen.A = parser.loginType;
                    screen.C = screen.c.getInt("login_form_type");
                    // Form type 0 reads boxDesc as plain text; any other value expects a JSON
                    // object with head_text, desc_text and simple_banner.
                    if (screen.C == 0) {
                        screen.m = screen.c.getString("boxDesc");
                    } else {
                        screen.boxDesc = screen.c.getJSONObject("boxDesc");
                        screen.h = screen.boxDesc.getString("head_text");
                        screen.i = screen.boxDesc.getString("desc_text");
                        screen.j = screen.boxDesc.getString("simple_banner");
                    }
                    if (screen.c.has("loginOptions")) {
                        JSONArray options = screen.c.getJSONArray("loginOptions");
                        if (options.length() > 0) {
                            ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < options.length(); i++) {
                                try {
                                    // A bad element is logged and skipped, so the other options
                                    // are still collected.
                                    list.add(options.getString(i));
                                } catch (JSONException ex) {
                                    IxvoRaManager.logDebug("IR-CL", "Error = " + ex);
                                }
                            }
                            // Only login types 1 and 2 use the options: type 1 sets G from option
                            // "4", and type 2 sets F from option "6". For example, type 1 with
                            // ["2","4"] gives G = 1. A missing or empty array leaves both
                            // unchanged.
                            if (screen.A == 1) {
                                if (list.contains("4")) {
                                    screen.G = 1;
                                } else {
                                    screen.G = 0;
                                }
                            } else if (screen.A == 2) {
                                if (list.contains("6")) {
                                    screen.F = 1;
                                } else {
                                    screen.F = 0;
                                }
                            }
                        }
                    }

                    Handler loop = new Handler(screen.getMainLooper());
                    loop.post(new LoginScreenBuilder(screen));
                } else {
                    screen.K.showErrorToast(true);
                    screen.finish();
                }
            }
        } catch(Exception ex) {
            CommonHelper.logErrorWithLogger("Error = ",ex,"IR-CL");
        }
    }
}
