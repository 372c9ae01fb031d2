/*
 * Implements the IxvoRaApi entry points as one process-wide manager for referral campaigns. It
 * keeps the host context and the app's callbacks in fields, reads and writes the "IxvoRa" shared
 * preferences, and hands network work to helper tasks, threads and screens. initInstance has to
 * run first, because nearly every method uses hostContext. initializeSdk does its setup only while
 * the "FirstCall" flag is true, and resetSessionFlags sets that flag back. Background results
 * reach the host app through callbacks posted to the main looper. tracking parks an install event
 * when no referrer is known, and checkPendingInstallTrack replays it later through
 * IxvoRaApi.getInstance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ixvora.ixvora.IRInterfaces.IRCloseButtonCallbackInterface;
import com.ixvora.ixvora.IRInterfaces.IRTrackReferrerCode;
import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IRInterfaces.ShareBtnViewInterface;
import com.ixvora.ixvora.IRInterfaces.UserDetailsCallback;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.custom.LoginScreen;
import com.ixvora.ixvora.custom.ReferralScreen;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holding a Context in static fields such as appContext and instance would raise a lint warning,
 * which this annotation silences.
 */
@SuppressLint("StaticFieldLeak")
public class IxvoRaManager extends IxvoRaApi {
    /**
     * Assigned in initInstance together with hostContext; syncWidgetData uses it for its toast
     * when hostContext is null.
     */
    public static Context appContext;
    /**
     * The one shared manager. initInstance creates it lazily, and requestReferrer passes it to
     * ReferrerState.
     */
    public static IxvoRaManager instance;
    /**
     * Receives tracking results through notifyTrackingCallback; while it is null, those results
     * are dropped.
     */
    public static IRTrackingCallback trackingCallback;
    public static IRCloseButtonCallbackInterface closeButtonCallback;
    public static UserDetailsCallback userDetailsCallback;
    public static ShareBtnViewInterface shareBtnView;
    /**
     * tracking replaces the first three with fresh objects on each call that gets past the
     * referrer check. postAuthResult replaces authResult. userDetails sets campaignData after a
     * successful campaign fetch, and openReferralFlow reads its "auto_login" value.
     */
    public JSONObject responseInfo, conversionInfo, trackingResult, campaignData, authResult;
    public Context hostContext;
    public IxvoRaSharingInterface sharingCallback;
    /**
     * invite creates it on first use and reuses it for every later popup schedule.
     */
    public Timer timer;
    @SuppressLint("StaticFieldLeak")
    public static ShareDataBuilder sharingSession;
    /**
     * openReferralFlow clears this when auto-login sends the user straight to the referral screen.
     */
    public static boolean popupEnabled = true;
    /**
     * syncWidgetData sets this only when the network is available and the sync thread starts, so
     * inline_btn keeps asking for a sync until one has started.
     */
    public boolean widgetInitialized = false;
    /**
     * logDebug treats null as "no" and writes only while the value equals "no". initializeSdk
     * loads it from the config's disableLog value.
     */
    public static String debugFlag;
    public static boolean userDetailsPending = false, readyFlag = true;

    /**
     * Set from the config by initializeSdk on a first call and again by userDetails.
     */
    public int brandId;
    /**
     * userDetails sets this and may replace it with the campaignID held in the fetched campaign
     * data; trackInvite sends it.
     */
    public int campaignId;
    public int retryCount;
    public int userId;
    /**
     * Copied into the auth failure JSON as "hitApi" when userDetails fails for lack of a
     * connection.
     */
    public boolean referrerHit = false;
    public int loginType;
    public String userName;
    public String userMobile;
    public String userEmail;
    /**
     * tracking sets this pair when neither a stored referrer nor any code is present;
     * checkPendingInstallTrack consumes it.
     */
    public boolean installTrackPending = false;
    public String pendingEvent = null;

    @Override
    public void inline_btn(final int campId) {
        logDebug("InInlineBtn", "IR!!!!");
        Log.i("InInlineBtn", "CampaignID passed = " + campId);

        NetworkConnectivity networkConnectivity = NetworkConnectivity.init(hostContext);
        if (!networkConnectivity.isNetworkAvailable()) {
            String text;
            text = "No internet connection.";
            Toast.makeText(hostContext, text, Toast.LENGTH_LONG).show();
            return;
        }
        if (!widgetInitialized) {
            syncWidgetData();
        }
        openReferralFlow(campId);
    }

    @Override
    public void trackInvite(final String source) {
        Log.i("IR-IRA", "InTrackInvite!!!!!" +
                "\nValue passed here:  Source = " + source);
        Bundle params = new Bundle();
        params.putInt("userID", userId);
        params.putInt("campaignID", campaignId);
        params.putString("source", source);
        ReferralInviteTracker invite = new ReferralInviteTracker(hostContext, hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), params);
        // UpdatePointsTask is an inner class, so it is created through this tracker instance;
        // execute runs it as an AsyncTask.
        invite.new UpdatePointsTask().execute();
    }

    /**
     * Same as trackInvite, except that the campaign id comes from the argument and the campaignId
     * field is left unchanged.
     */
    public void trackInviteWithCampaign(final String source, int campId) {
        Log.i("IR-IRA", "InTrackInvite!!!!!" +
                "\nValue passed here:  Source = " + source);
        Bundle params = new Bundle();
        params.putInt("userID", userId);
        params.putInt("campaignID", campId);
        params.putString("source", source);
        ReferralInviteTracker invite = new ReferralInviteTracker(hostContext, hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), params);
        invite.new UpdatePointsTask().execute();
    }

    @Override
    public void userDetailListener(UserDetailsCallback delegate) {
        userDetailsCallback = delegate;
    }

    @Override
    public void userDetails(String name, String email, String mobile, int campId, String subscriptionId, String customVar) {
        Log.i("IR-IRA", "InUserDetails!!!!" +
                "\nValues passed here:  Name = " + name +
                "\nEmail = " + email +
                "\nMobile = " + mobile +
                "\nCampaignIDs = " + campId +
                "\nSubscriptionID = " + null +
                "\nCustomValue = " + null);
        userDetailsPending = false;


        try {
            // The autoLogin flag is written before the fetch, so openReferralFlow sees it even
            // when the fetch later fails.
            hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit()
                    .putBoolean("autoLogin", true)
                    .apply();
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error3 = ", e, "IR-PM");
        }

        final JSONObject authJson = new JSONObject();

        // Null or empty strings are stored as "", so later code never meets null in these fields.
        userMobile = TextUtils.isEmpty(mobile) ? "" : mobile;
        userName = TextUtils.isEmpty(name) ? "" : name;
        campaignId = campId == 0 ? 0 : campId;
        userEmail = TextUtils.isEmpty(email) ? "" : email;
        // Sets brandId from the config on every call, not only on the first initializeSdk call.
        brandId = new InviteReferralConfig(hostContext).referralBid;

        ReferralApi.getInstance(hostContext).fetchCampaign(campaignId, new ReferralApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject response, final String successStatus, String msg) {
                try {
                    // Maps the fetch outcome to an auth result. A "fail" status with the message
                    // "No internet connection." gives ErrorType "8" plus hitApi. Any other fail
                    // gives ErrorType "3" with "Campaign data not found". A successful status
                    // whose message is "Campaign is Inactive." also gives ErrorType "3".
                    if (successStatus.equals("fail")) {
                        authJson.put("Authentication", "fail");
                        if (msg.equals("No internet connection.")) {
                            authJson.put("Error", msg);
                            authJson.put("ErrorType", "8");
                            authJson.put("hitApi", referrerHit);
                        } else {
                            authJson.put("Error", "Campaign data not found");
                            authJson.put("ErrorType", "3");
                        }
                        postAuthResult(IxvoRaManager.this, authJson);
                    } else if (msg.equals("Campaign is Inactive.")) {
                        authJson.put("Authentication", "fail");
                        authJson.put("Error", "Campaign is Inactive.");
                        authJson.put("ErrorType", "3");
                        postAuthResult(IxvoRaManager.this, authJson);
                    } else {
                        campaignData = response;
                        // A campaignID value in the response overrides the requested one. For
                        // example, a request for 7 that returns "42" leaves campaignId at 42,
                        // while an empty string keeps 7.
                        if (campaignData.has("campaignID")) {
                            String camID = campaignData.getString("campaignID");
                            if (camID != null && !camID.isEmpty()) campaignId = Integer.parseInt(camID);
                        }
                        // Runs only on the success path, and AutoLoginTask gets this manager so it
                        // can read the fields set above.
                        new Thread(new AutoLoginTask(IxvoRaManager.this, null, null)).start();
                    }
                } catch (JSONException e) {
                    // A JSONException is only logged, so when one occurs before postAuthResult no
                    // auth result is posted for this call.
                    IxvoRaManager.logDebug("IR-IRA", "No internet connection.");
                }
            }
        });
    }

    @Override
    public String getReferringParams() {
        Log.i("IR-IRA", "Checking for Referrer Details!");
        String params = null;
        try {
            if (hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).contains("ir_referral_params") && hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("ir_referral_params", null) != null) {
                params = hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("ir_referral_params", null);
            }
        } catch (Exception e) {
            CommonHelper.logError("Error2 = ", e, "IR-U");
        }
        Log.i("IR-U", "Checking for Referrer Details completed!");
        return params;
    }

    /**
     * Runs ThankYouMessageFetcher on a new thread with fresh ReferrerPreferences, so the caller is
     * not blocked. showWelcomeMessage starts exactly the same work.
     */
    public void sendThankYouMessage() {
        logDebug("IR-IRA", "InThankYouMessage!!!!!!");

        final ReferrerPreferences referrerPreferences = new ReferrerPreferences(hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), hostContext);
        new Thread(new ThankYouMessageFetcher(referrerPreferences)).start();
    }

    @Override
    public void showWelcomeMessage() {
        logDebug("ShowWelcome", " Method Called IR!!!!");

        final ReferrerPreferences prefsHolder = new ReferrerPreferences(hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), hostContext);
        new Thread(new ThankYouMessageFetcher(prefsHolder)).start();
    }

    @Override
    public void setLocale(String value) {


        Log.i("IR-IRA", "Setting Custom Locale for IxvoRa!");
        if (value != null && !value.isEmpty() && !value.equals("null")) {
            try {
                hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit()
                        .putString("ir_custom_locale", value)
                        .apply();
            } catch (Exception e) {
                CommonHelper.logErrorWithLogger("Error1 = ", e, "IR-PM");
            }

        } else {
            Log.e("IR-IRA", "No Custom Locale found!!");
        }
    }

    @Override
    public void closeButtonListener(IRCloseButtonCallbackInterface delegate) {
        closeButtonCallback = delegate;
    }

    @Override
    public void ShareBtnView(ShareBtnViewInterface sharebtnview, int campID) {
        Log.i("IR-IRA", "InShareBtnView!!!!!");
        shareBtnView = sharebtnview;
        Bundle params = CommonHelper.bundleWithInt("campaignID", campID);
        Intent intent = new Intent(hostContext, ReferralScreen2.class);
        intent.putExtra("com.ixvora.sdk.view.params", params);
        ReferralScreen2 screen = new ReferralScreen2(intent);
        // The context is swapped before the config is read, so the config and the fetch below both
        // use the base context when the screen asks for it.
        if (screen.useBaseContext) {
            screen.context = screen.baseContext;
        }
        InviteReferralConfig referralConfig = new InviteReferralConfig(screen.context);
        ReferralScreen2.brandId = referralConfig.referralBid;
        ReferralScreen2.brandKey = referralConfig.referralBidExtra;
        screen.subscriptionId = screen.prefs.getString("subscriptionID", "");
        // Reads the campaign id back out of the bundle that was just placed in the intent, so it
        // always equals campID; the bundle is kept in screen.params.
        ReferralScreen2.campaignId = (screen.params = screen.intent.getBundleExtra("com.ixvora.sdk.view.params")).getInt("campaignID");
        screen.items = new ArrayList<>();
        ReferralApi.getInstance(screen.context).fetchCampaign(ReferralScreen2.campaignId, new ShareBtnCampaignCallback(screen));
    }

    @Override
    public void getReferrerCode(final IRTrackReferrerCode callback) {
        Log.i("IR", "INTrack_ReferrerCode!!!!!");

        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean referrerFileExist = hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getBoolean("hitReferrerApi", false);
                int counter = 0;
                while (counter < 10 && !referrerFileExist) {

                    try {
                        Thread.sleep(1000);
                        referrerFileExist = hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getBoolean("hitReferrerApi", false);
                    } catch (InterruptedException e) {
                        Log.e("IR-IRA", "Error23 = " + e);
                    }
                    counter++;
                }
                final String referrercode = hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("referrer_code", "");
                // hostContext's main looper is used so the host callback can touch UI safely.
                new Handler(hostContext.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.getReferrerCode(referrercode);
                    }
                });
            }
        }).start();

    }

    @Override
    public void ir_TrackingCallbackListener(IRTrackingCallback delegate) {
        trackingCallback = delegate;
    }

    @Override
    public void getSharingDetails(final IxvoRaSharingInterface shareCallback, String name, String email, String mobile, final int campaignIDs) {

        Log.i("IR-IRA", "InGetSharingDetails!!!!" +
                "\nValues passed here:  Name = " + name +
                "\nEmail = " + email +
                "\nMobile = " + mobile +
                "\nCampaignIDs = " + campaignIDs);

        this.sharingCallback = shareCallback;

        ShareDataBuilder builder = new ShareDataBuilder(hostContext, this);
        sharingSession = builder;
        builder.responseData = new JSONObject();
        Context builderContext = builder.context;
        IxvoRaManager builderManager = builder.sdk;
        // These statics are assigned before fetchCampaign is called on a ReferralApi created with
        // no arguments.
        ReferralApi.appContext = builderContext;
        ReferralApi.manager = builderManager;
        new ReferralApi().fetchCampaign(campaignIDs, new CampaignCallback(builder, name, email, mobile));
    }

    @Override
    public void invite(String btnUrl) {

        logDebug("InInvite", "IR!!!!");
        final InviteReferralStore prefsManager = new InviteReferralStore(hostContext);
        InviteReferralConfig referralConfig = new InviteReferralConfig(hostContext);
        final int brandId = referralConfig.referralBid;
        String brandKey = referralConfig.referralBidExtra;
        int campaignId = 0;

        if (brandId != 0 && brandKey != null) {

            try {
                JSONObject widgetSettings = null;
                JSONObject campaignRule = null;
                JSONArray widgetArray = null;
                JSONArray campaignsArray = null;
                JSONObject jObject = null;
                String data = null;
                InputStream inputStream;
                try {
                    // A missing file or unparsable JSON is caught and logged, which leaves jObject
                    // null so the "not found" branch below runs.
                    inputStream = hostContext.openFileInput("ir_widget_" + brandId + ".txt");
                    if (inputStream != null) {
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        StringBuilder builder = new StringBuilder();
                        String line;
                        // readLine drops line breaks and the lines are joined with no separator,
                        // which JSON parsing tolerates.
                        while ((line = bufferedReader.readLine()) != null) {
                            builder.append(line);
                        }
                        inputStream.close();
                        data = builder.toString();
                        jObject = new JSONObject(data);
                    }
                } catch (Exception e) {
                    IxvoRaManager.logDebug("IR-FU", "Error1 = " + e);
                }

                if (jObject != null) {
                    widgetArray = jObject.getJSONArray("widgetSettings");
                    if (widgetArray.length() > 0) {
                        // The first widget whose url matches wins; later duplicates are ignored.
                        for (int i = 0; i < widgetArray.length(); i++) {
                            JSONObject jObjects = widgetArray.getJSONObject(i);

                            //Retrieve and check the settings for the invite popups...
                            if (btnUrl.equals(jObjects.getString("url"))) {
                                widgetSettings = jObjects;
                                campaignId = jObjects.getInt("campaignID");
                                break;
                            }
                        }
                    }
                } else {
                    IxvoRaManager.logDebug("InInvite", "Widget details not found for invite popupIR!!!!");
                }
                // campaignId stays 0 when no url matches, so a widget that carries campaignID 0 is
                // treated as not found as well.
                if (campaignId != 0 && widgetSettings != null) {

                    //Retrieve the settings for the campaign...
                    campaignsArray = jObject.getJSONArray("campaigns");
                    if (campaignsArray.length() > 0) {
                        for (int i = 0; i < campaignsArray.length(); i++) {
                            JSONObject jObjects = campaignsArray.getJSONObject(i);
                            if (campaignId == jObjects.getInt("campaignID")) {

                                campaignRule = jObjects;
                                break;
                            }
                        }
                    }
                    if (campaignRule != null) {

                        //Set the invite message dialog popup...

                        int delay = 1000 * widgetSettings.getInt("delay");
                        int noOfTimes = widgetSettings.getInt("no_of_times");
                        int app_launches = widgetSettings.getInt("app_launches");

                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                        Date date = new Date();

                        String currentDate = dateFormat.format(date);


                        String lastOpenedDate = prefsManager.getPreferences().getString("last_opened_date_" + campaignId, null);

                        // Resets the per-campaign shown count whenever the stored yyyyMMdd date
                        // differs from today, so no_of_times limits popups per calendar day.
                        if (lastOpenedDate == null || !currentDate.equals(lastOpenedDate)) {
                            prefsManager.saveString("last_opened_date_" + campaignId, currentDate);
                            prefsManager.saveInt("no_of_times_" + campaignId, 0);
                        }

                        int no_of_times = prefsManager.getPreferences().getInt("no_of_times_" + campaignId, 0);

                        int appLaunches = prefsManager.getPreferences().getInt("app_launches", 0);

                        // The popup is offered only while today's count is below the limit;
                        // PopupDialogRunnable raises the count each time it runs.
                        if (no_of_times < noOfTimes) {
                            //show

                            if (app_launches != 0 && appLaunches % app_launches == 0) {//app_launches
                                if (timer == null) {
                                    timer = new Timer();
                                }
                                // Timer tasks run on the Timer's own thread, so the handler on the
                                // main looper lets PopupTimerTask build the dialog on the UI
                                // thread.
                                Handler handler = new Handler(hostContext.getMainLooper());
                                timer.schedule(new PopupTimerTask(this, handler, campaignId, campaignRule), delay);
                            }
                        }


                    } else {
                        IxvoRaManager.logDebug("ixvora invite", "Campaign info not available");
                    }


                } else {
                    IxvoRaManager.logDebug("ixvora invite", "Campaign rule not available");
                }
            } catch (JSONException e) {
                CommonHelper.logJsonError("Error10 = ", e, "IR-IRA");
            }
        }
    }

    /**
     * Writes at error level only while debugFlag is "no", and sets a null flag to "no" first, so
     * logging is on until the config supplies another value.
     */
    public static void logDebug(String TAG, String message) {
        if (null == debugFlag)
            debugFlag = "no";

        if (debugFlag.equals("no")) {
            Log.e(TAG, message);

        }
    }

    /**
     * Does nothing when no listener has been set. Callers post it to the main looper, so the
     * listener runs on the UI thread.
     */
    public static void notifyTrackingCallback(JSONObject result) {
        if (trackingCallback != null) {
            trackingCallback.ir_trackingCallbackForEventName(result);
        }
    }

    /**
     * Every call replaces hostContext and appContext with the given context, even when the
     * instance already exists, so the most recent caller's context wins.
     */
    public static IxvoRaManager initInstance(Context context) {
        if (instance == null) {
            instance = new IxvoRaManager();
        }
        instance.hostContext = context;
        appContext = context;
        return instance;
    }

    @Override
    public void tracking(final String event, final String orderId, final int purchaseValue, final String referCode, final String uniqueCode) {
        Log.i("IR-IRA", "InTracking!!!!" +
                "\nValues passed here:  Event = " + event +
                "\nOrderID = " + orderId +
                "\nPurchaseValue = " + purchaseValue +
                "\nReferCode = " + referCode +
                "\nUniqueCode = " + uniqueCode);
        final InviteReferralStore prefsManager = new InviteReferralStore(hostContext);


        // In the parked case no callback is posted; the event waits for checkPendingInstallTrack.
        if (prefsManager.getPreferences().getString("referrer", null) == null && (referCode == null || referCode.isEmpty() || referCode.equals("null"))
                && (uniqueCode == null || uniqueCode.isEmpty() || uniqueCode.equals("null"))) {
            try {
                Log.e("IR-IRA", "Tracking was called but referrer was null");
                installTrackPending = true;
                pendingEvent = event;
            } catch (Exception x) {
                Log.i("IR-IRA", "Error in Tracking " + x);
            }

        } else {
            // Each call fills its own result objects. The fields point at those of the latest
            // call.
            final JSONObject conversionInfo = new JSONObject();
            final JSONObject trackingResult = new JSONObject();
            final JSONObject responseInfo = new JSONObject();
            this.conversionInfo = conversionInfo;
            this.trackingResult = trackingResult;
            this.responseInfo = responseInfo;

            new Thread(new Runnable() {
                public void run() {


                    // Every failure result below is posted through this main-looper handler and
                    // not from the worker thread.
                    final Handler handler = new Handler(hostContext.getMainLooper());

                    // An empty or null event gives ErrorType "7". In that branch "Authentication"
                    // is placed inside responseInfo, not at the top level of trackingResult.
                    if (!TextUtils.isEmpty(event)) {

                        logDebug("ir-track", "4");
                        logDebug("InTracking", "IR!!!! " + event);
                        try {
                            trackingResult.put("eventName", event);
                        } catch (JSONException e) {
                            CommonHelper.logJsonError("Error6 = ", e, "IR-IRA");
                        }
                        // An install already marked as tracked on this device is rejected at once
                        // with ErrorType "9", before the version check.
                        if (event.equals("install") && prefsManager.getPreferences().getBoolean("install_tracked", false)) {
                            try {
                                conversionInfo.put("conversion", "fail");
                                conversionInfo.put("Error", event + " already tracked or not eligible");
                                conversionInfo.put("ErrorType", "9");
                                trackingResult.put("Authentication", "fail");
                                responseInfo.put("conversion_details", conversionInfo);
                                trackingResult.put("response", responseInfo);
                            } catch (JSONException e) {
                                logDebug("IR-IRA", "IR Tracking Response = Authentication : Success \nConversion : Failed \nError : " + event + "already tracked on this device.");
                            }
                            handler.post(new Runnable() {
                                public void run() {
                                    notifyTrackingCallback(trackingResult);
                                }
                            });
                            return;
                        }

                        // Tells a fresh install from an app update. When the installed versionCode
                        // is above the stored VER_CODE (default 1), it waits up to 20 seconds for
                        // "IsUpdated" to turn true. If it does, the event counts as an update and
                        // is rejected. For example, installed 5 against stored 1 starts the wait.
                        if (event.equals("install")) {
                            int VERSION_CODE;
                            try {
                                PackageInfo pInfo = hostContext.getPackageManager().getPackageInfo(
                                        hostContext.getPackageName(), 0);
                                VERSION_CODE = pInfo.versionCode;

                            } catch (PackageManager.NameNotFoundException e) {
                                // Falling back to 1 can never exceed the stored default of 1, so
                                // no wait happens in this case.
                                VERSION_CODE = 1;
                                Log.e("IR-IRA", "Error4 = " + e);
                            }
                            boolean returnVal = false;
                            int savedVersionCode = hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getInt("VER_CODE", 1);
                            if (VERSION_CODE > savedVersionCode) {
                                int counter = 0;
                                while (counter < 20) {
                                    logDebug("InCheck update ", "" + counter);
                                    if (hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getBoolean("IsUpdated", false)) {
                                        returnVal = true;
                                        break;
                                    } else {
                                        try {
                                            Thread.sleep(1000);
                                            counter += 1;
                                        } catch (InterruptedException e) {
                                            Log.e("IR-IRA", "Error5 = " + e);
                                            // An interrupted sleep does not advance the counter,
                                            // so the same attempt is repeated.
                                            continue;
                                        }
                                    }
                                }
                                // The counter reaches 20 only on timeout, because a break leaves
                                // it below 20; only then is the new version code saved for later
                                // installs.
                                if (counter == 20) {
                                    returnVal = false;
                                    try {
                                        hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit()
                                                .putInt("VER_CODE", VERSION_CODE)
                                                .apply();
                                    } catch (Exception e) {
                                        CommonHelper.logErrorWithLogger("Error2 = ", e, "IR-PM");
                                    }

                                }
                            } else {
                                returnVal = false;
                            }
                            if (returnVal) {
                                try {
                                    conversionInfo.put("conversion", "fail");
                                    conversionInfo.put("Error", event + " already tracked or not eligible");
                                    conversionInfo.put("ErrorType", "9");
                                    trackingResult.put("Authentication", "fail");
                                    responseInfo.put("conversion_details", conversionInfo);
                                    trackingResult.put("response", responseInfo);
                                } catch (JSONException e) {
                                    logDebug("IR-IRA", "IR Tracking Response = Authentication : Success \nConversion : Failed \nError : not a new install only app updated");
                                }

                                handler.post(new Runnable() {
                                    public void run() {
                                        notifyTrackingCallback(trackingResult);
                                    }
                                });
                                return;

                            } else {
                                // On a non-update install, more than 2 recorded launches ends the
                                // thread with no callback at all; for example, 3 launches return
                                // here silently.
                                int launches = prefsManager.getPreferences().getInt("app_launches", 0);
                                logDebug("ir-track-l", String.valueOf(launches));
                                if (launches > 2) {
                                    return;
                                }
                            }
                        }
                        // An install always goes on to the tracker; any other event needs a
                        // non-empty orderId, or else it is rejected with ErrorType "9".
                        if (event.equals("install") || !TextUtils.isEmpty(orderId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("event", event);
                            bundle.putString("orderID", orderId);
                            bundle.putInt("purchaseValue", purchaseValue);
                            bundle.putString("referCode", referCode);
                            bundle.putString("unique_code", uniqueCode);

                            //add network details
                            try {
                                Bundle nBundle = buildNetworkBundle(hostContext);
                                bundle.putString("networkType", nBundle.getString("networkType"));
                                bundle.putString("networkSSID", nBundle.getString("wifi_ssid"));
                            } catch (Exception e) {
                                bundle.putString("networkType", "");
                                bundle.putString("networkSSID", "");
                            }


                            ReferralTracker trackingManager = new ReferralTracker
                                    (hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), bundle, hostContext);

                            // TrackAsyncTask is an inner class of the tracker and is started from
                            // this worker thread; this method posts no callback on this path.
                            trackingManager.new TrackAsyncTask().execute();


                        } else {
                            try {
                                conversionInfo.put("conversion", "fail");
                                conversionInfo.put("Error", event + " already tracked or not eligible");
                                conversionInfo.put("ErrorType", "9");
                                trackingResult.put("Authentication", "fail");
                                responseInfo.put("conversion_details", conversionInfo);
                                trackingResult.put("response", responseInfo);
                            } catch (JSONException e) {
                                logDebug("IR-IRA", "IR Tracking Response = Authentication : Invalid \nConversion : Failed \nError : Parameter missing, orderID or eventName cannot be empty or null");
                            }
                            handler.post(new Runnable() {
                                public void run() {
                                    notifyTrackingCallback(trackingResult);
                                }
                            });
                        }
                    } else {

                        try {
                            conversionInfo.put("conversion", "fail");
                            conversionInfo.put("Error", "Parameter missing, orderID or eventName cannot be empty or null");
                            conversionInfo.put("ErrorType", "7");
                            responseInfo.put("Authentication", "fail");
                            responseInfo.put("conversion_details", conversionInfo);
                            trackingResult.put("response", responseInfo);
                        } catch (JSONException e) {
                            Log.e("IR-IRA", "Tracking Response = Authentication : Invalid \nError : Parameter missing, orderID or eventName cannot be empty or null");
                        }
                        handler.post(new Runnable() {
                            public void run() {
                                notifyTrackingCallback(trackingResult);
                            }
                        });
                    }
                }
            }).start();

        }

    }


    /**
     * Starts a ReferrerFetchTask thread only when no non-empty "referrer" is stored; the task gets
     * the static instance and a bundle whose "param" is null.
     */
    public void requestReferrer(String referrer) {
        boolean requestFlag = false;
        if (hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).contains("referrer") && hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("referrer", null) != null &&
                !hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("referrer", null).isEmpty()) {
            requestFlag = false;
        } else {
            requestFlag = true;
        }

        if (requestFlag) {

            Bundle bundle = CommonHelper.bundleWithString("param", null);
            ReferrerState referrerState = new ReferrerState(instance, hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), bundle, hostContext);
            new Thread(new ReferrerFetchTask(referrerState)).start();
        }

    }

    /**
     * Sends the user to the referral screen when campaign auto_login is "1" and the "autoLogin"
     * preference is true; otherwise it opens the login screen. auto_login defaults to "1" when
     * campaignData is null or lacks the key. Nothing opens when the brand config is missing.
     */
    public void openReferralFlow(int campaignID) {
        Context context = hostContext;
        InviteReferralConfig referralConfig = new InviteReferralConfig(context);
        int brandId = referralConfig.referralBid;
        String brandKey = referralConfig.referralBidExtra;

        if (brandId != 0 && brandKey != null) {
            String autologin;
            try {
                if (campaignData != null) {
                    autologin = campaignData.getString("auto_login");
                } else {
                    autologin = "1";
                }
            } catch (JSONException errorMsg) {
                autologin = "1";
            }
            if (autologin.equals("1") && context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getBoolean("autoLogin", false)) {
                popupEnabled = false;

                Bundle params = CommonHelper.bundleWithInt("campaignID", campaignID);
                params.putString("email", hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("email", ""));
                params.putString("fname", hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("fname", ""));
                params.putString("mobile", hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("mobile", ""));
                Intent intent = new Intent(hostContext, ReferralScreen.class);
                // hostContext need not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK
                // to start an activity from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("com.ixvora.sdk.sharescreen.params", params);
                hostContext.startActivity(intent);
            } else {

                openLoginScreen(campaignID);

            }
        }
    }

    /**
     * Runs the one-time setup only while "FirstCall" is true. That setup covers brand config,
     * debug flag, cleanup of old session data, the launch counter, the widget sync and the
     * user-details fetch.
     */
    public void initializeSdk() {
        InviteReferralStore prefsManager = new InviteReferralStore(hostContext);

        Log.i("IR-VD", "!SDK-VERSION! :: ixvora: v29-1.0.0");

        boolean firstTimeFlag = prefsManager.getPreferences().getBoolean("FirstCall", true);

        logDebug("FirstCall", firstTimeFlag + "IR!!!!!!");

        if (firstTimeFlag) {
            // The flag is cleared before the config is checked, so a missing brand id or key still
            // marks the first call as done until resetSessionFlags runs.
            prefsManager.saveBoolean("FirstCall", false);

            InviteReferralConfig referralConfig = new InviteReferralConfig(hostContext);
            brandId = referralConfig.referralBid;
            String brandKey = referralConfig.referralBidExtra;
            debugFlag = referralConfig.disableLog;

            logDebug("IR", " Brand ID = " + brandId);
            // An absent or empty disableLog value becomes "no", which keeps logDebug output on.
            if (null == debugFlag || debugFlag.isEmpty())
                debugFlag = "no";

            if (brandId != 0 && !TextUtils.isEmpty(brandKey)) {
                prefsManager.saveInt("bid", brandId);
                prefsManager.saveString("bid_e", brandKey);

                // Deletes the cached user file and removes the login, stats and locale keys, so
                // each first call starts a fresh session for this brand.
                hostContext.deleteFile("ir_user_" + brandId + ".txt");
                prefsManager.removeKey("autoLogin");
                prefsManager.removeKey("referral_stats");

                prefsManager.removeKey("ir_custom_locale");

                String androidId = Settings.Secure.getString(hostContext.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                if (!TextUtils.isEmpty(androidId)) {
                    prefsManager.saveString("android_id", androidId);
                }

                // app_launches is incremented only here, once per FirstCall cycle; invite and
                // tracking both read it.
                int appLaunches = prefsManager.getPreferences().getInt("app_launches", 0) + 1;
                prefsManager.saveInt("app_launches", appLaunches);

                // UserFileWritten is reset before the widget sync and the user-details fetch
                // start, both of which run in the background.
                prefsManager.saveBoolean("UserFileWritten", false);
                syncWidgetData();
                new UserDetailsFetchTask().execute();

            }
        }

    }

    /**
     * A null response gives a fail result with ErrorType "2" and "Data not found"; any other
     * response is stored as is. AuthResultRunnable then runs on the main looper with this
     * instance, so it sees authResult as set here.
     */
    public static void postAuthResult(final IxvoRaManager instance, JSONObject response) {
        instance.authResult = new JSONObject();

        if (response == null) {
            try {
                instance.authResult.put("Authentication", "fail");
                instance.authResult.put("Error", "Data not found");
                instance.authResult.put("ErrorType", "2");
            } catch (JSONException e) {
                CommonHelper.logJsonError("Error9 = ", e, "IR-IRA");
            }
        } else {

            instance.authResult = response;

        }
        new Handler(instance.hostContext.getMainLooper()).post(new AuthResultRunnable(instance));
    }

    /**
     * Returns the active network's type name and, only while Wi-Fi is connected, its SSID. Both
     * default to "", and a null context gives two empty strings. The keys are "networkType" and
     * "wifi_ssid"; tracking copies "wifi_ssid" into "networkSSID".
     */
    public static Bundle buildNetworkBundle(Context context) {
        String networkType = "";
        String networkSSID = "";
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            networkType = activeNetworkInfo != null ? activeNetworkInfo.getTypeName() : "";
            if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiMan.getConnectionInfo();
                if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.getSSID())) {
                    networkSSID = wifiInfo.getSSID();
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("networkType", networkType);
        bundle.putString("wifi_ssid", networkSSID);
        return bundle;
    }

    /**
     * Setting FirstCall back to true makes the next initializeSdk repeat its full setup. Clearing
     * hitReferrerApi makes getReferrerCode wait again.
     */
    public void resetSessionFlags() {
        try {
            hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit()
                    .putBoolean("FirstCall", true)
                    .apply();
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error3 = ", e, "IR-PM");
        }

        try {
            hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit()
                    .putBoolean("hitReferrerApi", false)
                    .apply();
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error3 = ", e, "IR-PM");
        }

    }

    /**
     * Marks the widget as initialized before starting the sync thread. When offline it leaves the
     * flag false and shows a toast, using appContext if hostContext is null.
     */
    public final void syncWidgetData() {
        logDebug("InWidgetMethod", "IR!!!!!!");
        NetworkConnectivity networkConnectivity = NetworkConnectivity.init(hostContext);
        if (networkConnectivity.isNetworkAvailable()) {
            widgetInitialized = true;
            WidgetSyncTask widgetSyncTask = new WidgetSyncTask(hostContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), hostContext);
            new Thread((new WidgetSettingsTask(widgetSyncTask))).start();
        } else {
            String text;
            Context context;
            if (hostContext != null) {
                context = hostContext;
                text = "Internet connection problem.";
            } else {
                context = appContext;
                text = "Internet connection problem!";
            }
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Opens LoginScreen in a new task with the campaign id wrapped in a bundle.
     */
    public final void openLoginScreen(int i) {
        Bundle bundle = CommonHelper.bundleWithInt("campaignID", i);
        Intent intent = new Intent(hostContext, LoginScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.ixvora.sdk.campaignlogin.params", bundle);
        hostContext.startActivity(intent);
    }

    /**
     * Replays only a parked "install" event, matched case-insensitively. The replay passes the
     * literal string "null" as orderId, 0 as value and null codes, then clears the parked state
     * once the call returns.
     */
    public void checkPendingInstallTrack() {
        Log.i("IR-IRA", "trackingStatus method was called");
        try {
            if (installTrackPending && pendingEvent != null && pendingEvent.equalsIgnoreCase("install")) {
                Log.i("IR-IRA", "install tracking called");
                IxvoRaApi.getInstance(hostContext).tracking("install", "null", 0, null, null);
                installTrackPending = false;
                pendingEvent = null;
            }

        } catch (Exception x) {
            Log.i("IR-IRA", "Error in  trackingStatus = " + x);
        }
    }

    @Override
    public void showPopup(final String message, int currentVal) {
        Log.i("IR-IRA", "InShowPopup!!!!");
        final AlertPresenter presenter = new AlertPresenter(hostContext);

        final ReferralApi api = ReferralApi.getInstance(hostContext);
        api.fetchCampaign(currentVal, new CampaignResultHandler(presenter, message));
    }

    @SuppressLint("StaticFieldLeak")
    public class UserDetailsFetchTask extends AsyncTask<Void, Void, Void> {
        public UserDetailsFetchTask() {
        }

        @Override
        public Void doInBackground(Void... voids) {
            new Thread(new ConfigWorker(IxvoRaManager.this)).start();
            return null;
        }
    }
}
