/*
 * Runs an auto-login check for an IxvoRaManager campaign as a Runnable. It reads the campaign's
 * settings and compares the current email or mobile with the one saved in InviteReferralStore. It
 * records in campaign.referrerHit whether user details must be fetched again. When a fetch is
 * needed it starts FetchUserDetailsTask on a new thread; otherwise, or when input is missing, it
 * reports a JSON result through IxvoRaManager.postAuthResult. A mismatch with the saved identity
 * deletes the cached ir_user_<brandId>.txt file and clears the UserFileWritten flag.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoLoginTask implements Runnable {
    /**
     * campaign supplies the context, settings JSON, user identity fields and ids, and receives
     * loginType and referrerHit; subscriptionId and customValues are only saved and forwarded.
     */
    public final IxvoRaManager campaign;
    public final String subscriptionId;
    public final String customValues;

    public AutoLoginTask(IxvoRaManager clevertapReferrer, String subscriptionId, String userProfileData) {
        this.campaign = clevertapReferrer;
        this.subscriptionId = subscriptionId;
        this.customValues = userProfileData;
    }

    @Override
    public void run() {
        try {
            boolean isScTL = true;
            // Despite its name, this object also carries the success result posted later.
            JSONObject error = new JSONObject();

            InviteReferralStore prefs = new InviteReferralStore(campaign.hostContext);

            // A missing auto_login key counts as enabled, and so does any value other than "0".
            String autoLoginRead = (campaign.campaignData.has("auto_login")) ? campaign.campaignData.getString("auto_login") : "1";
            String autoLoginEnabled = (autoLoginRead.equals("0"))? "0" : "1";
            if(autoLoginEnabled.equals("1")) {
                // Without login_type, the loginType already on campaign is kept. Type 2 identifies
                // the user by mobile; every other type identifies the user by email.
                if(campaign.campaignData.has("login_type")) {
                    campaign.loginType = campaign.campaignData.getInt("login_type");
                }
                if(campaign.loginType != 2) {
                    if (!TextUtils.isEmpty(campaign.userEmail)) {
                        String savedEmail = prefs.getPreferences().getString("email", "");
                        // An empty saved value, as on a first run, counts as a mismatch: the cache
                        // belongs to another user, so it is deleted and a fetch is flagged.
                        if (savedEmail == null || savedEmail.equals("") || !savedEmail.equals(campaign.userEmail)) {
                            isScTL = true;
                            campaign.hostContext.deleteFile("ir_user_" + campaign.brandId + ".txt");
                            prefs.saveBoolean("UserFileWritten", false);
                        } else
                            isScTL = false;

                        if (isScTL)
                            campaign.referrerHit = true;
                        else
                            campaign.referrerHit = false;

                    } else {
                        // An email login with no email reports ErrorType 7 and stops before any
                        // preference is saved.
                        campaign.referrerHit = false;
                        try {
                            error.put("Authentication", "fail");
                            error.put("Error", "Parameter missing");
                            error.put("ErrorType", "7");
                        } catch (JSONException e4) {
                            Log.e("IR-IRA", "Error16 = " + e4);
                        }
                        IxvoRaManager.postAuthResult(campaign, error);
                        return;
                    }
                }
                else if(!TextUtils.isEmpty(campaign.userMobile)){
                    // Same check as the email path, keyed on the saved mobile.
                    String savedMobile = prefs.getPreferences().getString("mobile", "");
                    if(savedMobile == null || savedMobile.equals("") || !savedMobile.equals(campaign.userMobile)){
                        isScTL = true;
                        campaign.hostContext.deleteFile("ir_user_" + campaign.brandId + ".txt");
                        prefs.saveBoolean("UserFileWritten", false);
                    }
                    else
                        isScTL = false;

                    if(isScTL)
                        campaign.referrerHit = true;
                    else
                        campaign.referrerHit = false;
                }
                else{
                    campaign.referrerHit = false;
                    try {
                        error.put("Authentication", "fail");
                        error.put("Error", "Parameter missing");
                        error.put("ErrorType", "7");
                    } catch (JSONException e4) {
                        Log.e("IR-IRA", "Error15 = " + e4);
                    }
                    IxvoRaManager.postAuthResult(campaign, error);
                    return;
                }


                // Even for the same user, a campaign id of 0 skips this cache check and also the
                // fetch below.
                if (!campaign.referrerHit && campaign.campaignId != 0) {
                    if (prefs.getPreferences().getBoolean("UserFileWritten", false)) {
                        JSONObject jsonObject = null;
                        try {
                            // The file's lines are joined without separators and parsed as one
                            // JSON object; if reading or parsing fails, jsonObject stays null.
                            InputStream stream = campaign.hostContext.openFileInput("ir_user_" + campaign.brandId + ".txt");
                            if (stream != null) {
                                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                                StringBuilder builder = new StringBuilder();
                                String line;
                                while ((line = reader.readLine()) != null) {
                                    builder.append(line);
                                }
                                stream.close();
                                jsonObject = new JSONObject(builder.toString());
                            }
                        } catch (Exception e) {
                            IxvoRaManager.logDebug("IR-FU", "Error1 = " + e);
                        }
                        JSONObject userStats = null;
                        try {
                            if (jsonObject != null && jsonObject.has("userStats2"))
                                userStats = jsonObject.getJSONObject("userStats2");

                            if (userStats != null) {
                                // The result is discarded. The call matters only because
                                // getJSONObject throws JSONException when this campaign's entry
                                // exists but is not an object, and that sets referrerHit. A
                                // missing file, a missing userStats2 or a missing campaign entry
                                // all leave referrerHit false.
                                if (userStats.has("" + campaign.campaignId)) {
                                    userStats.getJSONObject("" + campaign.campaignId);
                                }
                            }
                            campaign.referrerHit = false;
                        } catch (Exception e) {

                            campaign.referrerHit = true;
                        }

                    } else {
                        // No cache file is recorded, so user details must be fetched.
                        campaign.referrerHit = true;
                    }
                }
                Log.i("IR-IRA", "Final, CampaignID found is " + campaign.campaignId);
                // Saved on every enabled path that gets this far, so the next run compares against
                // this identity.
                prefs.saveString("email", campaign.userEmail);
                prefs.saveString("fname", campaign.userName);
                prefs.saveString("mobile", campaign.userMobile);
                prefs.saveString("subscriptionID", subscriptionId);
                prefs.saveBoolean("autoLogin", true);
                prefs.saveString("customValues", customValues);

                // Example: a new email with campaignId 5 gives referrerHit true, so details are
                // fetched. The same email with a valid cache gives false, and a success result
                // with hitApi false is posted.
                if (campaign.referrerHit && campaign.campaignId != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("email", campaign.userEmail);
                    bundle.putString("mobile", campaign.userMobile);
                    bundle.putString("fname", campaign.userName);
                    bundle.putString("subscriptionID", subscriptionId);
                    bundle.putInt("campaignID", campaign.campaignId);
                    bundle.putString("customValue", customValues);
                    // Cleared before the fetch thread starts.
                    prefs.saveBoolean("UserFileWritten", false);
                    SessionData sessionData = new SessionData(campaign.hostContext, bundle, prefs.getPreferences(), null);
                    Thread thread = new Thread(new FetchUserDetailsTask(sessionData));
                    thread.start();
                } else {
                    // A matching user still needs a recorded cache file to succeed; otherwise
                    // ErrorType 2 reports missing data.
                    if (prefs.getPreferences().getBoolean("UserFileWritten", false)) {
                        try {
                            error.put("Authentication", "success");
                            error.put("hitApi", campaign.referrerHit);
                        } catch (JSONException e3) {
                            Log.e("IR-IRA", "Error17 = " + e3);
                        }
                    } else {
                        try {
                            error.put("Authentication", "fail");
                            error.put("Error", "Data not found");
                            error.put("ErrorType", "2");
                        } catch (JSONException e2) {
                            Log.e("IR-IRA", "Error18 = " + e2);
                        }
                    }
                    IxvoRaManager.postAuthResult(campaign, error);
                }
            }
            else{
                // When auto_login is "0", ErrorType 4 is reported and saved preferences are left
                // untouched.
                String error1 = "Autologin is disabled for this campaign from IR web panel. Please enable autologin first from panel to setup user details for this campaign.";
                IxvoRaManager.logDebug("IR!!!", error1);
                JSONObject error4 = new JSONObject();
                error4.put("Authentication", "fail");
                error4.put("Error", "Invalid authentication");
                error4.put("ErrorType", "4");
                IxvoRaManager.postAuthResult(campaign, error4);
                return;
            }
        } catch (Exception e) {
            // Catches failures not handled above, such as a non-numeric login_type, and only logs
            // them; no result is posted in that case.
            LogUtils.logErrorWithLogger("Error = ", e, "IR-IRA");
        }
    }
}
