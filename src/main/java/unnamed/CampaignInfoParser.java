package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a referral campaign's details (campaign/mobile_app/campaignDetails) into the texts the referral screens use.
 * The share texts go to the share buttons ("shareText" for the general message, "whatsapp" for chats, "inviteMail"
 * and "inviteMailSubj" for e-mail), "tnc" and "howItWorks" are the terms and how-it-works pages, "share_options" the
 * share channels offered. "home_form_type" 1 builds the page from the "description" object (heading, text, banner
 * image), any other value shows "description" as HTML.
 */
public class CampaignInfoParser {
    public String campaignIdString;
    public String whatsappTemplate;
    public String socialTemplate;
    public String smsTemplate;
    public String emailTemplate;
    public String shareText;
    public String shareSubject;
    public JSONArray rewardsArray;
    public int shareMode;
    public String templateVersion;
    public String pageHtml;
    public JSONObject altTemplate;
    public String altSubject;
    public String altBody;
    public String extraText;
    public int loginType;
    public String autoLoginFlag;

    /** False, leaving every field as it was, when there are no details to read. */
    public boolean parse(JSONObject campaign) {
        if (campaign == null || campaign.length() == 0) {
            return false;
        }
        campaignIdString = campaign.optString("campaignID", null);
        whatsappTemplate = campaign.optString("shareText", "");
        socialTemplate = campaign.optString("whatsapp", whatsappTemplate);
        smsTemplate = campaign.optString("inviteMail", whatsappTemplate);
        emailTemplate = campaign.optString("inviteMailSubj", "");
        shareText = campaign.optString("tnc", null);
        shareSubject = campaign.optString("howItWorks", null);
        rewardsArray = campaign.optJSONArray("share_options");
        if (rewardsArray == null) {
            rewardsArray = new JSONArray();
        }
        shareMode = campaign.optInt("home_form_type", 0);
        templateVersion = campaign.optString("template_version", "1");
        loginType = campaign.optInt("login_type", 1);
        autoLoginFlag = campaign.optString("auto_login", null);
        if (shareMode == 1) {
            altTemplate = campaign.optJSONObject("description");
            if (altTemplate != null) {
                altSubject = altTemplate.optString("home_head_text", null);
                altBody = altTemplate.optString("home_desc_text", null);
                extraText = altTemplate.optString("home_simple_banner", null);
            }
        } else {
            pageHtml = campaign.optString("description", "");
        }
        return true;
    }
}
