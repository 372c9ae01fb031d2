/*
 * Reads the Play Store install referrer and saves it for later invite tracking. fetchReferrer
 * builds a client into referrerClient and connects. On an OK setup the listener reads the referrer
 * details and passes them to storeReferrer. storeReferrer saves them as JSON under
 * ir_install_ref_detail, and when the referrer URL carries an ir_ref parameter it also saves the
 * referral fields and triggers checkPendingInstallTrack. getStoredReferrer and isReferrerSaved
 * read that JSON back. Every method depends on the static context, and each method logs the
 * exceptions thrown inside its try blocks instead of rethrowing them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Map;

import org.json.JSONObject;

/**
 Class to fetch Install referrer details from the Google PlayStore.
*/
public class InstallReferrerFetcher {

    /**
     * Set by fetchReferrer(); the setup listener reads it, and it is ended after a successful OK
     * read or when the service disconnects.
     */
    public InstallReferrerClient referrerClient;
    /**
     * Static and shared by all instances. It must be set before fetchReferrer or storeReferrer
     * run; getStoredReferrer just logs and returns null when it is unset.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    /**
     * Returns the saved JSON string from the IxvoRa preferences. It returns null when the context
     * is null, the key is absent, the stored value is null or empty, or reading throws.
     */
    public final String getStoredReferrer() {
        String getStoredReferrerJson = null;
        try {
            if (context != null) {
                // The contains check separates a missing key from a stored null or empty value, so
                // each case gets its own log message.
                if (context.getSharedPreferences("IxvoRa", context.MODE_PRIVATE).contains("ir_install_ref_detail")) {
                    String storedReferrerJson = context.getSharedPreferences("IxvoRa", context.MODE_PRIVATE).getString("ir_install_ref_detail", null);
                    if (storedReferrerJson == null || storedReferrerJson.isEmpty()) {
                        Log.i("IR-FIR", "Error5 = Stored Referrer Data is NULL/Empty in Preference.");
                    } else {
                        return storedReferrerJson;
                    }
                } else {
                    Log.i("IR-FIR", "Error6 = No Referrer Data available in Preference.");
                }
            } else {
                IxvoRaManager.logDebug("IR-FIR", "Error8 = Context found NULL.");
            }
        } catch (Exception e) {
            IxvoRaManager.logDebug("IR-FIR", "Error7 = " + e);
        }
        return getStoredReferrerJson;
    }

    /**
     * The referrer URL comes straight from the Play Store response. The two timestamps are the
     * API's values in seconds.
     */
    public final void storeReferrer(final String referrerUrl, final long referrerClickTime, final long appInstallTime, final boolean instantExperienceLaunched) {
        InviteReferralStore inviteReferralStore = new InviteReferralStore(context);
        try {
            JSONObject installReferrerDetails = new JSONObject();
            // These key names must match what isReferrerSaved reads, notably "nv_ref_url".
            installReferrerDetails.put("nv_ref_url", referrerUrl);
            installReferrerDetails.put("nv_ref_click_time", referrerClickTime);
            installReferrerDetails.put("nv_app_install_time", appInstallTime);
            installReferrerDetails.put("nv_instant_exp_launch", instantExperienceLaunched);
            inviteReferralStore.saveString("ir_install_ref_detail", installReferrerDetails.toString());
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error3 = ", e, "IR-FIR");
        }
        // A separate try block, so a failure while saving the JSON above does not stop the
        // referral parameters from being parsed and saved.
        try {
            ReferralParamsHelper referralParamsHelper = new ReferralParamsHelper(context);
            final Uri data = Uri.parse(referrerUrl);
            Map<String, String> referralParams = referralParamsHelper.parseReferralParams(data);
            // Nothing below is written unless the parsed URL has an ir_ref parameter.
            // referrer_code is saved only when ir_code is non-empty.
            if (referralParams.get("ir_ref") != null) {
                IxvoRaManager.logDebug("ir-ref", "1");
                inviteReferralStore.saveString("referrer", referralParams.get("ir_ref"));
                String ir_code = referralParams.get("ir_code");
                if (ir_code != null && !ir_code.isEmpty()) {
                    inviteReferralStore.saveString("referrer_code", ir_code);
                }
                // Unlike the referrer timestamps, which are seconds from the API, this is the
                // current wall-clock time in milliseconds at save time.
                inviteReferralStore.saveLong("referrer_time", System.currentTimeMillis());
                inviteReferralStore.saveString("ir_ref_source", "google-play");
                // Runs only after the referrer keys are saved, so the install-track check can find
                // them.
                IxvoRaManager.initInstance(context).checkPendingInstallTrack();
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error4 = ", e, "IR-FIR");
        }
    }

    /**
     * Returns true only when the stored JSON parses, has at least one key, and nv_ref_url is
     * non-empty. For example, {"nv_ref_url":""} gives false. JSON without nv_ref_url, or malformed
     * JSON, makes getString or the parser throw, which the catch logs, and the result stays false.
     */
    public boolean isReferrerSaved() {
        boolean hasReferrerData = false;
        try {
            String getStoredReferrerJson = getStoredReferrer();
            if (getStoredReferrerJson == null || getStoredReferrerJson.isEmpty()) {
                Log.i("IR-FIR", "Error13 = NO Referrer data in JSON in Preference.");
            } else {
                JSONObject storedReferrerJson = new JSONObject(getStoredReferrerJson);
                if (storedReferrerJson.length() > 0) {
                    String storedReferrerString = storedReferrerJson.getString("nv_ref_url");
                    if (storedReferrerString.isEmpty()) {
                        Log.i("IR-FIR", "Error9 = Found Referrer URL Empty in Preference.");
                    } else {
                        hasReferrerData = true;
                    }
                } else {
                    Log.i("IR-FIR", "Error10 = NO Referrer data in JSON in Preference.");
                }
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error11 = ", e, "IR-FIR");
        }
        return hasReferrerData;
    }

    /**
     * Each call builds a new client and overwrites referrerClient, which the listener reads when
     * its callbacks run. startConnection returns at once, and the result arrives later through the
     * listener.
     */
    public void fetchReferrer() {
        Log.i("IR-FIR", "Connecting to PlayStore...");
        try {
            // create referrerClient instance
            referrerClient = InstallReferrerClient.newBuilder(context).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    Log.i("IR-FIR", "PlayStore Connection Setup completed!!");
                    switch (responseCode) {
                        // On setup, the connection is ended only on this path, after the referrer
                        // has been read or found null.
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // Check InstallReferrer available
                            Log.i("IR-FIR", "Connection established.!!");
                            try {
                                if (referrerClient != null) {
                                    // Reads through the referrerClient field, not a local copy, so
                                    // it uses whichever client the field holds at callback time.
                                    ReferrerDetails response = referrerClient.getInstallReferrer();
                                    if (response != null) {
                                        String referrerUrl = response.getInstallReferrer();
                                        long referrerClickTime = response.getReferrerClickTimestampSeconds();
                                        long appInstallTime = response.getInstallBeginTimestampSeconds();
                                        boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                                        String referralDetails = "**********ReferrerInfo Details**********\n" + "ReferrerUrl => " + referrerUrl + "\n" + "ReferrerClickTime => " + referrerClickTime + "\n" + "AppInstallTime => " + appInstallTime + "\n" + "InstantExperienceLaunched => " + instantExperienceLaunched;
                                        Log.i("IR-FIR", "Referrer Details = " + referralDetails);
                                        storeReferrer(referrerUrl, referrerClickTime, appInstallTime, instantExperienceLaunched);
                                    } else {
                                        Log.i("IR-FIR", "No Referrer Found!!");
                                    }
                                    referrerClient.endConnection();
                                } else {
                                    Log.i("IR-FIR", "Found instance of InstallReferrerClient NULL.");
                                }
                            } catch (Exception e) {
                                CommonHelper.logErrorWithLogger("Error2 = ", e, "IR-FIR");
                            }
                            break;
                        // This case and SERVICE_UNAVAILABLE only log the result. Response codes
                        // that match no case are ignored.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // API not available on the current Play Store app
                            Log.i("IR-FIR", "API not available on the current Play Store app.!!");
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // Connection couldn't be established
                            Log.i("IR-FIR", "Connection couldn't be established.!!");
                            break;
                    }
                }

                // Ends the current client, then calls fetchReferrer, which replaces referrerClient
                // with a new client and reconnects at once, with no delay between attempts.
                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // retry connection until connected
                    Log.i("IR-FIR", "Trying to restart the connection.!!");
                    if (referrerClient != null) {
                        referrerClient.endConnection();
                    }
                    fetchReferrer();
                }
            });
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error1 = ", e, "IR-FIR");
        }
    }
}
