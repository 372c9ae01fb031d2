/*
 * Turns a campaign configuration object and a user profile response into one JSON result of share
 * texts and screen data, then hands that result to the SDK's sharing callback on the main thread.
 * buildShareData copies campaign strings into fields, then user fields and per-campaign stats,
 * runs each text through resolvePlaceholders, adds channel-tagged referral links and finishes with
 * deliverResult. resolvePlaceholders reads and also overwrites the shared user fields, so values
 * from the response replace earlier ones. deliverResult also carries the failure case, and it
 * re-arms the static IxvoRaManager.readyFlag that resolvePlaceholders clears when stats are
 * missing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareDataBuilder {

    public IxvoRaManager sdk;
    public Context context;
    public int status = 0;
    /**
     * Parsed campaign and user strings. buildShareData fills them and resolvePlaceholders both
     * reads and overwrites the user ones, so they carry over between calls on the same instance.
     */
    public String customerName, customerEmail, referralCode,
            referralLink, uniqueCode, shareText, inviteMailSubject,
            inviteMail, whatsappText, extraText, extraText2, loginBoxText,
            shareScreenText,howItWorks,tncText;
    /**
     * responseData is the result being built and resultData is what deliverResult hands to the
     * callback. The constructor leaves both null, so responseData must be assigned before
     * buildShareData writes into it.
     */
    public JSONObject responseData, resultData, shareDescription,
            loginBoxDesc,  extraData;
    public static JSONObject staticData;
    public ShareDataBuilder(Context context, IxvoRaManager sdk) {
        this.context = context;
        this.sdk = sdk;
    }

    /**
     * Without data it delivers a failure and stops. With a null response it still builds texts
     * from the campaign data alone, and user placeholders then use whatever the fields already
     * hold.
     */
    public void buildShareData(JSONObject response, int campaignID,
                                        JSONObject data) {

        JSONObject shareObj = new JSONObject();
        JSONObject loginObj = new JSONObject();
        int loginBoxType = 0;
        int sharePage = 0;

        if (data != null) {
            try {
                // Success is marked up front. If any later lookup in this try block throws, the
                // remaining campaign keys are skipped, but the result is still delivered at the
                // end.
                responseData.put("Authentication", "success");
                if (data.has("login_form_type")) {

                    loginBoxType = data.getInt("login_form_type");

                }
                if (data.has("home_form_type")) {

                    sharePage = data.getInt("home_form_type");

                }
                // Form type 0, which is also the value when the key is absent, reads boxDesc as a
                // string, and any other type reads it as an object. An absent boxDesc key makes
                // either getter throw, which skips every key after it.
                if (loginBoxType == 0) {

                    loginBoxText = data.getString("boxDesc");

                } else {

                    loginBoxDesc = data.getJSONObject("boxDesc");
                }
                // The same string-or-object choice applies to description, driven by
                // home_form_type.
                if (sharePage == 0) {

                    shareScreenText = data.getString("description");

                } else {

                    shareDescription = data.getJSONObject("description");
                }

                if (data.has("shareText")) {

                    shareText = data.getString("shareText");

                }
                if (data.has("inviteMailSubj")) {

                    inviteMailSubject = data.getString("inviteMailSubj");

                }
                if (data.has("inviteMail")) {

                    inviteMail = data.getString("inviteMail");

                }
                if (data.has("whatsapp")) {

                    whatsappText = data.getString("whatsapp");

                }
                if (data.has("howItWorks")) {
                    howItWorks = data.getString("howItWorks");
                }
                if (data.has("tnc")) {
                    tncText = data.getString("tnc");
                }

            } catch (Exception e) {
                CommonHelper.logErrorWithLogger("Error7 = ", e, "IR-SDC");
            }
        } else {
            // ErrorType "3" with this message is the only failure that this class passes to
            // deliverResult.
            deliverResult(null, "3", "Campaign data not found");
            return;
        }

        // Each user value is kept in a field for placeholder use and also copied into responseData
        // under its output key.
        if (response != null) {
            try {
                if (response.has("fname")) {

                    customerName = response.getString("fname");
                    responseData.put("CustomerName", customerName);

                }
                if (response.has("email")) {

                    customerEmail = response.getString("email");
                    responseData.put("Email", customerEmail);

                }
                if (response.has("referral_code")) {

                    referralCode = response.getString("referral_code");
                    responseData.put("referral_code", referralCode);

                }
                JSONObject userStats2 = null;
                JSONObject userStatsObject = null;
                if (response.has("userStats2")) userStats2 = response.getJSONObject("userStats2");
                if (userStats2 != null) {
                    // Stats are keyed by the campaign id as text, so campaignID 42 looks up
                    // userStats2["42"].
                    if (userStats2.has("" + campaignID)) {
                        userStatsObject = userStats2.getJSONObject("" + campaignID);
                        if (userStatsObject != null) {
                            if (userStatsObject.has("referral_link")) {

                                referralLink = userStatsObject.getString("referral_link");
                                responseData.put("referral_link", referralLink);

                            }
                            if (userStatsObject.has("unique_code")) {

                                uniqueCode = userStatsObject.getString("unique_code");
                                responseData.put("unique_code", uniqueCode);
                            }
                            // This try is nested so that a bad stats block loses only the stats,
                            // not the link and code already copied.
                            try {
                                if (userStatsObject.has("stats")) {
                                    JSONObject statsJson = userStatsObject.getJSONObject("stats");
                                    JSONObject statsResponse = new JSONObject();

                                    // Counters are copied as strings and only when present, so
                                    // stats holds between zero and three keys.
                                    if (statsJson.has("totalInvites")) {
                                        statsResponse.put("totalInvites", statsJson.getString("totalInvites"));
                                    }
                                    if (statsJson.has("totalClicks")) {
                                        statsResponse.put("totalClicks", statsJson.getString("totalClicks"));
                                    }
                                    if (statsJson.has("totalConverts")) {
                                        statsResponse.put("totalConverts", statsJson.getString("totalConverts"));
                                    }
                                    responseData.put("stats", statsResponse);
                                }
                            } catch (Exception e) {
                                IxvoRaManager.logDebug("IR-SDC", "Error16 = " + e);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                CommonHelper.logErrorWithLogger("Error8 = ", e, "IR-SDC");
            }
        }

        String shareBoxHead = "", shareBoxDesc = "", shareBoxBanner = "";
        // Type 0 resolves the single loginBoxText. Otherwise the head and description are resolved
        // separately and the banner URL is kept as it is.
        if(loginBoxType == 0)
        {
            loginBoxText = resolvePlaceholders(loginBoxText, response, campaignID);
        }
        else
        {
            try
            {
                if(loginBoxDesc != null) {
                    if (loginBoxDesc.has("head_text")) {
                        shareBoxHead = loginBoxDesc.getString("head_text");
                        shareBoxHead = resolvePlaceholders(shareBoxHead , response , campaignID);
                    }
                    if (loginBoxDesc.has("desc_text")) {
                        shareBoxDesc = loginBoxDesc.getString("desc_text");
                        shareBoxDesc = resolvePlaceholders(shareBoxDesc , response , campaignID);
                    }
                    if (loginBoxDesc.has("simple_banner")) {
                        shareBoxBanner = loginBoxDesc.getString("simple_banner");
                    }
                }
            }catch (Exception e)
            {
                CommonHelper.logErrorWithLogger("Error9 = ", e, "IR-SDC");
            }
        }
        String shareScreenHead = "", shareScreenDesc = "", shareScreenBanner = "";
        if(sharePage == 0)
        {
            shareScreenText = resolvePlaceholders(shareScreenText, response, campaignID);
        }
        else
        {
            try
            {
                if(shareDescription != null) {
                    // optString returns an empty string for absent keys, so the heading,
                    // description and banner default to empty. The has/getString block below then
                    // rewrites any that are present.
                    shareScreenHead = shareDescription.optString("home_head_text");
                    shareScreenHead = resolvePlaceholders(shareScreenHead , response , campaignID);

                    shareScreenDesc = shareDescription.optString("home_desc_text");
                    shareScreenDesc = resolvePlaceholders(shareScreenDesc , response , campaignID);

                    shareScreenBanner = shareDescription.optString("home_simple_banner");
                }

                if(shareDescription != null) {
                    if (shareDescription.has("home_head_text")) {
                        shareScreenHead = shareDescription.getString("home_head_text");
                        shareScreenHead = resolvePlaceholders(shareScreenHead , response , campaignID);
                    }
                    if (shareDescription.has("home_desc_text")) {
                        shareScreenDesc = shareDescription.getString("home_desc_text");
                        shareScreenDesc = resolvePlaceholders(shareScreenDesc , response , campaignID);
                    }
                    if (shareDescription.has("home_simple_banner")) {
                        shareScreenBanner = shareDescription.getString("home_simple_banner");
                    }
                }
            }catch (JSONException e)
            {
                IxvoRaManager.logDebug("IR-SDC", "Error10 = " + e);
            }
        }

        // These texts stay null when the campaign data never supplied them, because
        // resolvePlaceholders returns null for null input.
        shareText = resolvePlaceholders(shareText, response, campaignID);
        inviteMailSubject = resolvePlaceholders(inviteMailSubject, response, campaignID);
        inviteMail = resolvePlaceholders(inviteMail, response, campaignID);
        whatsappText = resolvePlaceholders(whatsappText, response, campaignID);

        String email_shareText = inviteMail;
        String whatsApp_shareText = whatsappText;
        String sms_shareText = shareText;
        String twitter_shareText = shareText;
        String linkedin_shareText = shareText;
        String pinterest_shareText = shareText;
        String share_text = shareText;
        String fb_shareText = shareText;
        // Each channel gets the referral link with its own r tag placed before the text. With link
        // L and shareText "Join", sms becomes "L?r=sms Join", while the generic share_text gets
        // the bare link.
        if(referralLink!=null){
            share_text = referralLink + " " + share_text;
            email_shareText = referralLink+"?r=email" + " " + email_shareText;
            whatsApp_shareText = referralLink+"?r=wa" + " " + whatsApp_shareText;
            sms_shareText = referralLink+"?r=sms" + " " + sms_shareText;
            twitter_shareText = referralLink+"?r=tw" + " " + twitter_shareText;
            linkedin_shareText = referralLink+"?r=li" + " " + linkedin_shareText;
            pinterest_shareText = referralLink+"?r=pi" + " " + pinterest_shareText;
            fb_shareText = referralLink+"?r=fb" + " " + fb_shareText;
        }
        // Without a link, a missing shareText leaves fb_shareText null, so it is blanked before
        // the Facebook block is built.
        if(fb_shareText==null)fb_shareText="";
        String fbImage = "";
        try {
            // data is known to be non-null here, because the null case returned earlier.
            if(data.has("fbImage")){
                fbImage = data.getString("fbImage");
            }
        } catch (JSONException e) {
            IxvoRaManager.logDebug("IR-SDC", "Error11 = " + e);
        }
        if(fbImage==null)fbImage="";
        // The five pieces go to CommonHelper.concat5 in this order to form the fbLink/fbImage
        // text.
        fb_shareText = CommonHelper.concat5("{\nfbLink= ",fb_shareText,"\n fbImage= ",fbImage,"\n}");

        try {
            // popup_shareText and whatsp_txt keep the resolved texts without a link, while the
            // *_shareText keys carry the link-prefixed versions.
            responseData.put("popup_shareText", shareText);
            responseData.put("shareSubject", inviteMailSubject);
            responseData.put("inviteMail", inviteMail);
            responseData.put("whatsp_txt", whatsappText);
            responseData.put("shareText", share_text);
            responseData.put("email_shareText", email_shareText);
            responseData.put("whatsapp_shareText", whatsApp_shareText);
            responseData.put("sms_shareText", sms_shareText);
            responseData.put("twitter_shareText", twitter_shareText);
            responseData.put("linkedin_shareText", linkedin_shareText);
            responseData.put("pinterest_shareText", pinterest_shareText);
            responseData.put("fb_shareText", fb_shareText);

            // loginScreenData and shareScreenData are a plain string for type 0 and a
            // heading/description/banner_imageLink object otherwise, so readers must handle both
            // shapes.
            if(loginBoxType == 0)
            {
                responseData.put("loginScreenData", loginBoxText);
            }
            else
            {
                loginObj.put("heading",shareBoxHead);

                loginObj.put("description",shareBoxDesc);

                loginObj.put("banner_imageLink", shareBoxBanner);

                responseData.put("loginScreenData", loginObj);

            }
            if(sharePage == 0)
            {
                responseData.put("shareScreenData", shareScreenText);
            }
            else
            {
                shareObj.put("heading",shareScreenHead);

                shareObj.put("description",shareScreenDesc);

                shareObj.put("banner_imageLink", shareScreenBanner);

                responseData.put("shareScreenData", shareObj);
            }
            // howItWorks and tnc are added only when they are non-empty.
            if (howItWorks != null && !howItWorks.isEmpty())
                responseData.put("howItWorks", howItWorks);
            if (tncText != null && !tncText.isEmpty())
                responseData.put("tnc", tncText);
        } catch (JSONException e) {
            IxvoRaManager.logDebug("IR-SDC", "Error12 = " + e);
        }
        // This is delivered as a success even when earlier steps logged errors, since responseData
        // already holds Authentication success.
        deliverResult(responseData, null, null);

    }

    /**
     * Returns null for null text, and otherwise replaces the five brace tokens and returns the
     * trimmed result. As a side effect it refreshes the user fields from the response, and the
     * link and unique code from the campaign's stats entry.
     */
    public final String resolvePlaceholders(String text, JSONObject response, int c_campId) {
        String final_text = text;
        if (text == null) return null;
        try {
            JSONObject userStats2 = null;
            JSONObject userStatsObject = null;
            // A null response keeps whatever the fields hold from earlier calls.
            if (response != null) {
                if (response.has("userStats2")) userStats2 = response.getJSONObject("userStats2");
                if (response.has("referral_code"))
                    referralCode = response.getString("referral_code");
                if (response.has("email"))
                    customerEmail = response.getString("email");
                if (response.has("fname"))
                    customerName = response.getString("fname");
            }
            if (text.contains("{referrer code}"))
            {
                // The literal string "null" counts as missing, and a missing value removes the
                // token. For example, "Code: {referrer code}" becomes "Code: " and then "Code:"
                // after the final trim.
                if (referralCode != null && !referralCode.equals("null")) {

                    final_text = text.replace("{referrer code}", referralCode);

                } else {

                    final_text = text.replace("{referrer code}", "");

                }
            }
            if (final_text.contains("{customer name}"))
            {
                if (customerName != null && !customerName.equals("null")) {

                    final_text = final_text.replace("{customer name}", customerName);

                } else {

                    final_text = final_text.replace("{customer name}", "");

                }
            }
            if (final_text.contains("{customer email}"))
            {
                if (customerEmail != null && !customerEmail.equals("null")) {

                    final_text = final_text.replace("{customer email}", customerEmail);

                } else {

                    final_text = final_text.replace("{customer email}", "");

                }
            }
            // The link and unique code are refreshed only at this point, after the first three
            // tokens are replaced but before their own tokens below.
            if(userStats2!=null) {

                if (userStats2.has("" + c_campId)) {
                    userStatsObject = userStats2.getJSONObject("" + c_campId);
                    if (userStatsObject != null) {
                        if (userStatsObject.has("referral_link")) {

                            referralLink = userStatsObject.getString("referral_link");

                        }
                        if (userStatsObject.has("unique_code")) {

                            uniqueCode = userStatsObject.getString("unique_code");

                        }
                    } else if (IxvoRaManager.readyFlag) {
                        // Clearing readyFlag makes this message log once. It stays false until
                        // deliverResult sets it back to true.
                        IxvoRaManager.logDebug("IR-SDC", "UserStatsDetails not found!");
                        IxvoRaManager.readyFlag = false;
                    }
                } else if (IxvoRaManager.readyFlag) {
                    IxvoRaManager.logDebug("IR-SDC", "UserStatsDetails not found!");
                    IxvoRaManager.readyFlag = false;
                }
            }else if (IxvoRaManager.readyFlag)
            {
                IxvoRaManager.logDebug("IR-SDC", "UserStats not found!");
                IxvoRaManager.readyFlag = false;
            }
            if (final_text.contains("{unique code}"))
            {
                if (uniqueCode != null && !uniqueCode.equals("null")) {

                    final_text = final_text.replace("{unique code}", uniqueCode);

                } else {

                    final_text = final_text.replace("{unique code}", "");

                }
            }
            if (final_text.contains("{referral link}")) {
                if (referralLink != null && !referralLink.equals("null")) {

                    final_text = final_text.replace("{referral link}", referralLink);

                }else
                {
                    final_text = final_text.replace("{referral link}", "");
                }
            }

        } catch (Exception e) {
            // On an exception, the text replaced so far is returned, trimmed.
            CommonHelper.logErrorWithLogger("Error14 = ", e, "IR-SDC");
        }

        // Trimming removes spaces left at either end by removed tokens, but not spaces inside the
        // text.
        return final_text.trim();
    }

    /**
     * Can be called from any thread, but the callback always runs on the main looper of the stored
     * context.
     */
    public final void deliverResult(JSONObject result, String type, String message) {
        try {
            // Re-arms the flag so that the next resolvePlaceholders run can log missing stats
            // again.
            IxvoRaManager.readyFlag = true;
            resultData = new JSONObject();
            if (result == null) {
                resultData.put("Authentication", "fail");
                resultData.put("Error", message);
                resultData.put("ErrorType", type);
            } else {
                // On success the passed object itself becomes resultData, replacing the fresh
                // object created above.
                resultData = result;
            }

            Handler handler = new Handler(context.getMainLooper());
            handler.post(new Runnable() {

                @Override
                public void run() {
                    // resultData and the callback are read when the posted task runs, not when it
                    // is posted, and a null callback drops the result.
                    IxvoRaSharingInterface callback = sdk.sharingCallback;
                    if (callback != null)
                        callback.getShareData(resultData);
                }
            });

        } catch (Exception e) {
            // A failure here is logged and no callback is posted.
            CommonHelper.logErrorWithLogger("Error = ", e, "IR-SDC");

        }
    }

}
