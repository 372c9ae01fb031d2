package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

/**
 * Decides for one campaign whether stored user data can be shared directly or user details must be
 * fetched first. Every outcome is reported through owner.
 */
public class UserDataSyncTask implements Runnable {

    public final ShareDataBuilder owner;
    public final String mobile;
    public final String email;
    public final String firstName;

    public UserDataSyncTask(ShareDataBuilder owner, String mobile, String email, String firstName) {
        this.owner = owner;
        this.mobile = mobile;
        this.email = email;
        this.firstName = firstName;
    }

    @Override
    public void run() {
        JSONObject userStats = null;
        JSONObject campaignStats;
        JSONObject campaignData = null;
        boolean enableFlow = false;
        boolean showError = false;
        // Set once the campaign config parses. After that, an exception ends the task without
        // sending the "Campaign data not found" result.
        boolean campaignParsed = false;
        try {

            SharedPreferences settings = owner.context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);

            InviteReferralConfig inviteReferralConfig = new InviteReferralConfig(owner.context);
            int bid = inviteReferralConfig.referralBid;
            // Get value of email & mobile
            owner.extraText = (!TextUtils.isEmpty(mobile)) ? mobile : "";
            owner.extraText2 = (!TextUtils.isEmpty(email)) ? email : "";
            //Obtain campaign data
            campaignData = owner.staticData;
            if (campaignData != null && campaignData.length() > 0) {
                //Obtain the integer value of campaign id
                CampaignInfoParser cp = new CampaignInfoParser();
                if (cp.parse(owner.staticData)) {
                    campaignParsed = true;
                    String autoLoginFlag = cp.autoLoginFlag;
                    String campaignIdStr = cp.campaignIdString;
                    if (campaignIdStr != null && !campaignIdStr.isEmpty()) {
                        // owner.status holds the campaign id and keeps its previous value when the
                        // id is missing. A non-numeric id throws here, after parsing, so no error
                        // result is sent.
                        owner.status = Integer.parseInt(campaignIdStr);
                    }
                    // Only the exact string "0" turns auto login off. Null or any other value
                    // counts as on.
                    if (autoLoginFlag != null && autoLoginFlag.equals("0")) {
                        autoLoginFlag = "0";
                    } else {
                        autoLoginFlag = "1";
                    }
                    boolean deleteUserFile = false;
                    if (autoLoginFlag.equals("1")) { //If Auto login is ON
                        int loginMode = cp.loginType;      //Login mode = 2 means login by Mobile

                        // Login mode 2 matches the user by mobile. Every other mode matches by
                        // email.
                        if (loginMode == 2) {
                            //Checking if User mobile is Empty

                            if (owner.extraText.isEmpty()) {

                                //AUTO_LOGIN false in settings
                                if (!settings.getBoolean("autoLogin", false)) {

                                    //Check if User File Exists
                                    if (settings.getBoolean("UserFileWritten", false)) {
                                        // getUserDataFromFile returns null instead of throwing
                                        // when the file can't be read, so buildShareData may
                                        // receive null extraData.
                                        try {
                                            //Get User Data from User File
                                            owner.extraData = getUserDataFromFile(owner.context, bid);
                                            //Share data using the above values
                                            owner.buildShareData(owner.extraData, owner.status, owner.staticData);
                                            return;
                                        } catch (Exception ex) {
                                            // Fall back to sharing without user data
                                        }
                                    }

                                    //Share data using default empty values
                                    owner.buildShareData(null, owner.status, owner.staticData);
                                    return;
                                }
                            } else {
                                //User Mobile exists

                                // Get the value of the mobile number stored in the shared preferences
                                String mobile = owner.context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("mobile", "");

                                // An empty, missing or different stored mobile means the file is
                                // not this user's. apply updates the in-memory preferences at
                                // once, so the UserFileWritten check further down reads false.
                                if (mobile == null || mobile.isEmpty() || !mobile.equals(owner.extraText)) {

                                    //Delete old user file since it belongs to another user
                                    owner.context.deleteFile("ir_user_" + bid + ".txt");
                                    SharedPreferences.Editor editor = owner.context.getSharedPreferences("IxvoRa",
                                            Context.MODE_PRIVATE).edit();
                                    //User file for new user isn't written
                                    editor.putBoolean("UserFileWritten", false);
                                    editor.apply();

                                    //Set Delete User File Flag to True
                                    deleteUserFile = true;
                                }
                            }
                        } else {
                            // Login mode EMAIL
                            //Checking if User email is Empty

                            if (owner.extraText2.isEmpty()) {

                                //AUTO_LOGIN false in settings
                                if (!settings.getBoolean("autoLogin", false)) {

                                    //Check if User File Exists
                                    if (settings.getBoolean("UserFileWritten", false)) {
                                        try {
                                            //Get User Data from User File
                                            owner.extraData = getUserDataFromFile(owner.context, bid);
                                            //Share data using the above values
                                            owner.buildShareData(owner.extraData, owner.status, owner.staticData);
                                            return;
                                        } catch (Exception ex) {
                                            // Fall back to sharing without user data
                                        }
                                    }

                                    //Share data using default empty values
                                    owner.buildShareData(null, owner.status, owner.staticData);
                                    return;
                                }
                            } else {
                                //User Email exists

                                // Get the value of the email stored in the shared preferences
                                String email = owner.context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("email", "");

                                // Same rule as for mobile, compared against the stored email.
                                if (email == null || email.isEmpty() || !email.equals(owner.extraText2)) {

                                    //Delete old user file since it belongs to another user
                                    owner.context.deleteFile("ir_user_" + bid + ".txt");
                                    SharedPreferences.Editor editor = owner.context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit();
                                    //User file for new user isn't written
                                    editor.putBoolean("UserFileWritten", false);
                                    editor.apply();
                                    //Set Delete User File Flag to True
                                    deleteUserFile = true;
                                }
                            }
                        }

                        // Only a change of user forces a fetch at this point. Otherwise the stored
                        // file is checked first.
                        enableFlow = deleteUserFile;

                    } else {
                        IxvoRaManager.logDebug("IR-SDC", "AutoLogin is disabled for this campaign from IR web panel. Please enable autologin first from panel to setup user details for this campaign.");
                        // Result code "4" with null data reports that auto login is off for this
                        // campaign.
                        owner.deliverResult(null, "4", "Invalid authentication");
                        return;
                    }
                    // Also reached when the identifier is empty but autoLogin is set, and when the
                    // stored identifier matches. With status 0 and no user change, the missing
                    // campaign data result is sent.
                    if (!enableFlow && owner.status == 0) {
                        showError = true;
                    }
                    if (!enableFlow && owner.status != 0) {

                        if (settings.getBoolean("UserFileWritten", false)) {

                            //Normal flow

                            //Get User Data from User File

                            owner.extraData = getUserDataFromFile(owner.context, bid);

                            //fetch user stats of the campaign from User File
                            try {
                                // A null user file or a missing key throws here, and the campaign
                                // is then treated as new.
                                userStats = owner.extraData.getJSONObject("userStats2");

                                // Stats are keyed by the campaign id as text, e.g. status 42 looks
                                // up "42".
                                campaignStats = userStats.getJSONObject(String.valueOf(owner.status));

                            } catch (Exception ex) {
                                userStats = null;
                                campaignStats = null;
                            }


                            if (userStats != null && campaignStats != null) {
                                try {
                                    //Share data using the above values
                                    owner.buildShareData(owner.extraData, owner.status, owner.staticData);
                                    return;
                                } catch (Exception ex) {
                                    // A failure here ends the task without asking for user details
                                }
                            } else {
                                //For the current Campaign User doesn't exist (NEW CAMPAIGN DETECTED)
                                enableFlow = true;
                            }
                        } else {
                            //User File doesn't exist
                            enableFlow = true;
                        }
                    }
                    if (enableFlow) {

                        //Save that user details are asked
                        SharedPreferences.Editor editor = settings.edit();
                        // Records that user details were requested before the fetch begins.
                        editor.putBoolean("ShareData", true);
                        editor.apply();

                        Bundle bundle = new Bundle();
                        bundle.putString("email", owner.extraText2);
                        bundle.putString("mobile", owner.extraText);
                        bundle.putString("fname", firstName);
                        bundle.putInt("campaignID", owner.status);
                        //Send request
                        IxvoRaManager.userDetailsPending = true;
                        SessionData sessionData = new SessionData(owner.context, bundle, settings, owner.staticData);
                        // The fetch runs on its own thread, and this task returns without waiting
                        // for it.
                        new Thread(new FetchUserDetailsTask(sessionData)).start();
                    }

                } else {
                    showError = true;
                }
            } else {
                //STATIC CAMPAIGN IS NULL OR STATIC CAMPAIGN IS EMPTY
                showError = true;
            }

        } catch (Exception ex) {
            CommonHelper.logErrorWithLogger("Error = ", ex, "IR-SDC");
            // Only failures before the campaign data was parsed report missing campaign data
            if (!campaignParsed) {
                showError = true;
            }

        }

        if (showError) {
            // Result code "3" with null data. Sent for empty or unparsable campaign data, for a
            // missing campaign id and for exceptions before parsing succeeded.
            owner.deliverResult(null, "3", "Campaign data not found");
        }
    }

    // Reads the stored user file; returns null when it is missing or unreadable
    private static JSONObject getUserDataFromFile(Context context, int bid) {
        try {
            InputStream stream = context.openFileInput("ir_user_" + bid + ".txt");
            if (stream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                StringBuilder builder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined without separators, so the file must hold JSON that parses
                    // the same with its newlines removed.
                    builder.append(line);
                }
                stream.close();
                return new JSONObject(builder.toString());
            }
        } catch (Exception ex) {
            IxvoRaManager.logDebug("IR-FU", "Error1 = " + ex);
        }
        return null;
    }

}
