/*
 * Shows a referral-sharing screen for one campaign. onCreate builds the layout, shows a loading
 * dialog that cannot be cancelled, reads the campaign id from the intent and asks ReferralApi for
 * the campaign, whose HTML goes to ReferralScreenSetup on a worker thread. A loader fetches the
 * user's details over HTTPS, stores some of them in the "IxvoRa" preferences and in a per-app
 * file, then posts the parsed result to the main thread through UserDetailsPoster.
 * populateShareContent fills placeholders in the share templates and the page HTML with the user's
 * code, link, name and email, loads the page into the WebView and dismisses the dialog. Failure
 * paths set IxvoRaManager.popupEnabled back to true and finish the activity.
 */
package com.ixvora.ixvora.custom;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonHelper;
import unnamed.ReferralApi;
import unnamed.ContextLoader;
import unnamed.InviteReferralConfig;
import unnamed.IxvoRaManager;
import unnamed.InviteUiHelper;
import unnamed.ReferralParamsHelper;
import unnamed.ReferralScreenSetup;
import unnamed.UserDetailsPoster;

/**
 * The activity is also the LoaderCallbacks for the user-details loader. Raw Loader types are used,
 * so loader results arrive as Object and must be cast.
 */
public class ReferralScreen extends FragmentActivity implements LoaderManager.LoaderCallbacks {
    /**
     * Used by the loader to write the raw user-details response to a file named after the app id.
     */
    public ReferralParamsHelper userFileStore;

    /**
     * Chooses which content receives placeholders and is loaded into the WebView. 1 means
     * subjectContent, bodyContent and htmlContent, and the first two are touched only when
     * templateJson is non-null. Any other value means pageHtml.
     */
    public int shareMode;
    /**
     * The four channel templates are rewritten by populateShareContent with String.replace, so
     * each must be non-null before that method runs.
     */
    public String smsTemplate;
    public String emailTemplate = null;
    public String whatsappTemplate;
    public String socialTemplate;
    public String extraText;
    public String pageHtml;
    /**
     * Shown in onCreate before any network work starts. It is dismissed when the filled page is
     * posted, or in onDestroy if it is still showing.
     */
    public AlertDialog loadingDialog = null;
    public String shareSubject;
    public String shareText;
    /**
     * Static, so every instance shares it; populateShareContent overwrites it with the fetched
     * user id.
     */
    public static int userId;
    /**
     * Static and overwritten by each onCreate from InviteReferralConfig.referralBidExtra.
     */
    public static String appKey;
    public String subscriptionId;
    /**
     * The "IxvoRa" private preferences. onCreate reads subscriptionID from them, and the loader
     * reads and updates the stored user fields.
     */
    public SharedPreferences prefs;
    public TextView linkView;
    public String referralStats;
    /**
     * Static copy of InviteReferralConfig.referralBid, set in onCreate.
     */
    public static int appId;
    /**
     * Set to false only after the loader stores a valid user-details response.
     */
    public boolean firstLoad = true;
    public String uniqueCode;
    public String referralLink;
    public org.json.JSONArray rewards;
    public org.json.JSONObject settings;
    public org.json.JSONObject campaign;
    public String htmlContent;
    public android.content.Context context;
    public AlertDialog.Builder dialogBuilder;
    public Typeface typeface;
    public TextView titleView;
    public TextView footerView;
    public String templateVersion = "1";
    /**
     * Set on either failure path in populateShareContent, and stops that method from loading the
     * WebView afterwards.
     */
    public boolean finished;
    public String subjectContent;
    public org.json.JSONObject templateJson;
    public WebView webView = null;
    public String bodyContent;
    public android.os.Bundle shareParams;
    public LinearLayout rootLayout = null;
    /**
     * Static campaign id taken from the intent bundle. A value of 0 also keeps the campaignID
     * query parameter out of the user-details request.
     */
    public static int campaignId;
    public android.widget.LinearLayout progressLayout;
    public InviteUiHelper uiHelper;
    public TextView subtitleView;
    public ArrayList<String> itemList = new ArrayList<>();

    /**
     * Builds the whole screen in code and starts the campaign fetch. The loading dialog is shown
     * before any request, so the user sees progress until populateShareContent or onDestroy
     * dismisses it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        context = this;
        userFileStore = new ReferralParamsHelper(this);
        uiHelper = new InviteUiHelper(this);
        // The background image comes from a named resource looked up by InviteUiHelper rather than
        // from a layout file.
        uiHelper.setBackgroundFromResource(rootLayout, "ir_share_screenBackgroundImg");
        setContentView(rootLayout);
        linkView = new TextView(this);
        ProgressBar loadingSpinner = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
        loadingSpinner.setIndeterminate(true);
        typeface = uiHelper.getTypeface();
        // Applies the custom locale before the loading label below resolves its string, so the
        // message uses the chosen locale.
        uiHelper.applyCustomLocale();
        progressLayout = new LinearLayout(this);
        progressLayout.setOrientation(LinearLayout.HORIZONTAL);
        // RelativeLayout params are given, but the row is hosted by the dialog: full width, with
        // height wrapping the spinner and label.
        progressLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        progressLayout.setBackgroundColor(uiHelper.getColorResource("ir_progressBar_bgColor", "#ffffff"));
        progressLayout.setGravity(Gravity.CENTER);
        progressLayout.setPadding(0, 30, 0, 30);
        progressLayout.addView(loadingSpinner);
        TextView loadingLabel = new TextView(this);
        loadingLabel.setText(uiHelper.getStringResource("ir_loading_message", "Please wait. Page is loading..."));
        loadingLabel.setTextColor(uiHelper.getColorResource("ir_progressBar_textColor", "#000000"));
        loadingLabel.setBackgroundColor(uiHelper.getColorResource("ir_progressBar_bgColor", "#ffffff"));
        loadingLabel.setPadding(30, 0, 0, 0);
        // The text size is in scaled pixels and falls back to 14 sp when the resource is missing
        // or not positive.
        loadingLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiHelper.getPositiveIntegerResource("ir_progressBar_textSize", 14));
        loadingLabel.setGravity(Gravity.CENTER_VERTICAL);
        loadingLabel.setTypeface(typeface, uiHelper.getFontStyle("ir_progressBar_textStyle", Typeface.NORMAL));
        progressLayout.addView(loadingLabel);
        dialogBuilder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the user cannot close it while the campaign and user
        // details load. It goes away only when it is dismissed in code.
        dialogBuilder.setView(progressLayout).setCancelable(false);
        loadingDialog = dialogBuilder.create();
        loadingDialog.show();
        InviteReferralConfig referralConfig = new InviteReferralConfig(this);
        // Both config values are copied into static fields so other code can read them without
        // holding this activity.
        appId = referralConfig.referralBid;
        appKey = referralConfig.referralBidExtra;
        // The manager is initialised before the campaign request, which logs and reads popup state
        // through it.
        IxvoRaManager.initInstance(this);
        // The launching intent must carry this bundle. getInt returns 0 when campaignID is absent,
        // and 0 makes the loader leave that parameter out.
        shareParams = getIntent().getBundleExtra("com.ixvora.sdk.sharescreen.params");
        campaignId = shareParams.getInt("campaignID");
        prefs = getSharedPreferences("IxvoRa", MODE_PRIVATE);
        // An empty string is used when no subscription id is stored. The loader sends it unchanged
        // as the subscriptionID parameter.
        subscriptionId = prefs.getString("subscriptionID", "");
        // The callback keeps the campaign JSON on this activity and passes the returned HTML to
        // ReferralScreenSetup, which runs on its own thread so parsing and setup stay off the main
        // thread.
        ReferralApi.getInstance(this).fetchCampaign(campaignId, new ReferralApi.ApiCallback() {
            @Override
            public void onResponse(org.json.JSONObject campaignJson, String campaignSlug, String html) {
                ReferralScreen host = ReferralScreen.this;
                host.campaign = campaignJson;
                try {
                    new Thread(new ReferralScreenSetup(host, html)).start();
                } catch (Exception ex) {
                    // Only a failure to create or start the thread lands here. Exceptions thrown
                    // inside the thread are not caught by this block.
                    CommonHelper.logErrorWithLogger("Error = ", ex, "IR-SS");
                }
            }
        });
    }

    /**
     * Destroys the loader by its id, so a later initLoader with the same id starts a fresh load
     * instead of handing back the earlier result.
     */
    public void releaseLoader(Loader loader) {
        getSupportLoaderManager().destroyLoader(loader.getId());
    }

    // Fills the share templates with the user's details, then shows the page
    public void populateShareContent(JSONObject result) {
        // Holds the caught exception so it can be passed to the logger below.
        JSONException jsonException;
        try {

            // Missing userID, email, fname or referral_code throws JSONException. The outer catch
            // then logs it and finishes the screen.
            userId = result.getInt("userID");

            String email = result.getString("email");
            String userName = result.getString("fname");
            String referrerCode = result.getString("referral_code");

            try {
                // Per-campaign data sits under userStats2, keyed by the campaign id as a string.
                // For example, campaign 42 is read from userStats2["42"].
                org.json.JSONObject userStats = result.getJSONObject("userStats2");
                org.json.JSONObject campaignStats = userStats.getJSONObject(campaignId + "");
                referralLink = campaignStats.getString("referral_link");
                uniqueCode = campaignStats.getString("unique_code");
                referralStats = campaignStats.getString("referral_stats");

            } catch (Exception ex) {
                // A missing stats block closes the screen. finished stops the WebView step, but
                // the substitutions below still run, with uniqueCode and referralLink left as they
                // were.
                IxvoRaManager.logDebug("IR-SS", "Parameter missing in response from user details");
                uiHelper.showErrorToast(false);
                IxvoRaManager.popupEnabled = true;
                finished = true;
                finish();
            }

            // org.json returns the text "null" for a JSON null, so that text counts as absent. An
            // absent value replaces the placeholder with an empty string, so no raw placeholder is
            // left in shared text. For example, "Code: {unique code}" becomes "Code: AB12" when
            // the code is AB12, and "Code: " when it is null.
            if (uniqueCode != null && !uniqueCode.equals("null")) {
                // String.replace changes every occurrence, so a template that repeats a
                // placeholder gets each copy filled.
                smsTemplate = smsTemplate.replace("{unique code}", uniqueCode);
                emailTemplate = emailTemplate.replace("{unique code}", uniqueCode);
                whatsappTemplate = whatsappTemplate.replace("{unique code}", uniqueCode);
                socialTemplate = socialTemplate.replace("{unique code}", uniqueCode);

                // Only the content that will be loaded is rewritten: the subject and body for mode
                // 1, otherwise the page HTML. In mode 1 htmlContent itself is not changed here.
                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{unique code}", uniqueCode);
                        bodyContent = bodyContent.replace("{unique code}", uniqueCode);
                    }
                } else {
                    if (pageHtml != null) {
                        pageHtml = pageHtml.replace("{unique code}", uniqueCode);
                    }
                }
            } else {
                smsTemplate = smsTemplate.replace("{unique code}", "");
                emailTemplate = emailTemplate.replace("{unique code}", "");
                whatsappTemplate = whatsappTemplate.replace("{unique code}", "");
                socialTemplate = socialTemplate.replace("{unique code}", "");

                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{unique code}", "");
                        bodyContent = bodyContent.replace("{unique code}", "");
                    }
                } else {
                    if (pageHtml != null) {
                        pageHtml = pageHtml.replace("{unique code}", "");
                    }
                }
            }

            // Same rule for the referral link: a real value is inserted, and null or "null"
            // removes the placeholder.
            if (referralLink != null && !referralLink.equals("null")) {
                smsTemplate = smsTemplate.replace("{referral link}", referralLink);
                emailTemplate = emailTemplate.replace("{referral link}", referralLink);
                whatsappTemplate = whatsappTemplate.replace("{referral link}", referralLink);
                socialTemplate = socialTemplate.replace("{referral link}", referralLink);

                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{referral link}", referralLink);
                        bodyContent = bodyContent.replace("{referral link}", referralLink);
                    }
                } else {
                    if (pageHtml != null) {
                        pageHtml = pageHtml.replace("{referral link}", referralLink);
                    }
                }
            } else {

                smsTemplate = smsTemplate.replace("{referral link}", "");
                emailTemplate = emailTemplate.replace("{referral link}", "");
                whatsappTemplate = whatsappTemplate.replace("{referral link}", "");
                socialTemplate = socialTemplate.replace("{referral link}", "");


                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{referral link}", "");
                        bodyContent = bodyContent.replace("{referral link}", "");
                    }
                } else {
                    if (pageHtml != null) {
                        pageHtml = pageHtml.replace("{referral link}", "");
                    }
                }
            }

            // Same substitution for the referrer code from the top-level referral_code field.
            if (referrerCode != null && !referrerCode.equals("null")) {
                smsTemplate = smsTemplate.replace("{referrer code}", referrerCode);
                emailTemplate = emailTemplate.replace("{referrer code}", referrerCode);
                whatsappTemplate = whatsappTemplate.replace("{referrer code}", referrerCode);
                socialTemplate = socialTemplate.replace("{referrer code}", referrerCode);

                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{referrer code}", referrerCode);
                        bodyContent = bodyContent.replace("{referrer code}", referrerCode);
                    }
                } else {
                    if (pageHtml != null)
                        pageHtml = pageHtml.replace("{referrer code}", referrerCode);
                }
            } else {
                smsTemplate = smsTemplate.replace("{referrer code}", "");
                emailTemplate = emailTemplate.replace("{referrer code}", "");
                whatsappTemplate = whatsappTemplate.replace("{referrer code}", "");
                socialTemplate = socialTemplate.replace("{referrer code}", "");

                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{referrer code}", "");
                        bodyContent = bodyContent.replace("{referrer code}", "");
                    }
                } else {
                    if (pageHtml != null)
                        pageHtml = pageHtml.replace("{referrer code}", "");
                }
            }

            // Same substitution for the user's first name, from fname.
            if (userName != null && !userName.equals("null")) {
                smsTemplate = smsTemplate.replace("{customer name}", userName);
                emailTemplate = emailTemplate.replace("{customer name}", userName);
                whatsappTemplate = whatsappTemplate.replace("{customer name}", userName);
                socialTemplate = socialTemplate.replace("{customer name}", userName);

                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{customer name}", userName);
                        bodyContent = bodyContent.replace("{customer name}", userName);
                    }
                } else {
                    if (pageHtml != null) {
                        pageHtml = pageHtml.replace("{customer name}", userName);
                    }
                }
            } else {
                smsTemplate = smsTemplate.replace("{customer name}", "");
                emailTemplate = emailTemplate.replace("{customer name}", "");
                whatsappTemplate = whatsappTemplate.replace("{customer name}", "");
                socialTemplate = socialTemplate.replace("{customer name}", "");

                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{customer name}", "");
                        bodyContent = bodyContent.replace("{customer name}", "");
                    }
                } else {
                    if (pageHtml != null) {
                        pageHtml = pageHtml.replace("{customer name}", "");
                    }
                }
            }

            // Last substitution: the email address. Any placeholder not listed in these five
            // blocks stays in the text as written.
            if (email != null && !email.equals("null")) {
                smsTemplate = smsTemplate.replace("{customer email}", email);
                emailTemplate = emailTemplate.replace("{customer email}", email);
                whatsappTemplate = whatsappTemplate.replace("{customer email}", email);
                socialTemplate = socialTemplate.replace("{customer email}", email);


                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{customer email}", email);
                        bodyContent = bodyContent.replace("{customer email}", email);
                    }
                } else {
                    if (pageHtml != null) {
                        pageHtml = pageHtml.replace("{customer email}", email);
                    }
                }
            } else {
                smsTemplate = smsTemplate.replace("{customer email}", "");
                emailTemplate = emailTemplate.replace("{customer email}", "");
                whatsappTemplate = whatsappTemplate.replace("{customer email}", "");
                socialTemplate = socialTemplate.replace("{customer email}", "");

                if (shareMode == 1) {
                    if (templateJson != null) {
                        subjectContent = subjectContent.replace("{customer email}", "");
                        bodyContent = bodyContent.replace("{customer email}", "");
                    }
                } else {
                    if (pageHtml != null) {
                        pageHtml = pageHtml.replace("{customer email}", "");
                    }
                }
            }
        } catch (JSONException exception) {
            // Any JSONException from the required top-level fields ends the screen, and popup
            // state is restored first.
            jsonException = exception;
            CommonHelper.logJsonError("Error8 = ", jsonException, "IR-SS");
            IxvoRaManager.popupEnabled = true;
            finished = true;
            finish();
        }
        // The rest runs only if neither failure path fired. The WebView is created lazily, so
        // setup code that already made one keeps its instance.
        if (!finished) {
            if (webView == null) {
                webView = new WebView(this);
            }
            // Posting to the WebView runs the load on the UI thread after the view is attached and
            // ready, not while this method is still executing.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (shareMode == 1) {
                        // A null base URL loads the HTML string directly as UTF-8 text/html. Mode
                        // 1 loads htmlContent; any other mode loads the filled pageHtml.
                        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
                    } else {
                        webView.loadDataWithBaseURL(null, pageHtml, "text/html", "UTF-8", null);
                    }
                    webView.reload();
                    // The listener waits for the first pass with a nonzero measured height, then
                    // installs a client that resets the height to WRAP_CONTENT when the page
                    // finishes, so the view resizes to its content. Returning false cancels each
                    // draw pass the listener sees, including the last one.
                    webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            if (webView.getMeasuredHeight() != 0) {
                                webView.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public void onPageFinished(WebView view, String url) {
                                        webView.getLayoutParams().height = android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT;
                                        webView.requestLayout();
                                        webView.invalidate();
                                    }
                                });
                                // Removing the listener after the client is set keeps it from
                                // being installed again on every pre-draw pass.
                                webView.getViewTreeObserver().removeOnPreDrawListener(this);
                            }
                            return false;
                        }
                    });
                    webView.invalidate();
                }
            });
            // A second main-thread post shows the referral link and invalidates the views. It
            // dismisses the loading dialog only after the page load has been queued.
            new Handler(getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    linkView.setText(referralLink);
                    linkView.invalidate();
                    rootLayout.invalidate();
                    if (shareMode == 1) {
                        if (webView != null && htmlContent != null) {
                            webView.invalidate();
                        }
                    } else {
                        if (webView != null && pageHtml != null) {
                            webView.invalidate();
                        }
                    }
                    loadingDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        IxvoRaManager.popupEnabled = true;
        finish();
        super.onBackPressed();
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
        return new ContextLoader(this) {
            @Override
            public Object loadInBackground() {
                // The saved user fields are sent with the request. android_id stays null when it
                // was never stored, so that parameter can be left out.
                SharedPreferences prefs = getSharedPreferences("IxvoRa", MODE_PRIVATE);
                InviteReferralConfig config = new InviteReferralConfig(ReferralScreen.this.context);
                int bid = config.referralBid;
                String bidE = config.referralBidExtra;

                String androidId = prefs.getString("android_id", null);
                String email = prefs.getString("email", "");
                String userName = prefs.getString("fname", "");
                String mobile = prefs.getString("mobile", "");
                String customValues = prefs.getString("customValues", "");
                try {

                    // Builds a GET request to the user-details endpoint with the app credentials,
                    // the stored user fields and the subscription id. appendQueryParameter encodes
                    // each value.
                    Uri.Builder builder = new Uri.Builder()
                            .scheme("https")
                            .authority("www.ref-r.com")
                            .path("campaign/mobile_app/userDetails")
                            .appendQueryParameter("bid", bid + "")
                            .appendQueryParameter("bid_e", bidE)
                            .appendQueryParameter("email", email)
                            .appendQueryParameter("mobile", mobile)
                            .appendQueryParameter("fname", userName)
                            .appendQueryParameter("customValue", customValues)
                            .appendQueryParameter("subscriptionID", subscriptionId);

                    // Campaign id 0 means no campaign was given, so the parameter is omitted.
                    if (campaignId != 0) {
                        builder.appendQueryParameter("campaignID", campaignId + "");
                    }
                    if (androidId != null) {
                        builder.appendQueryParameter("android_id", androidId);
                    }

                    URL url = new URL(builder.build().toString());
                    // The connection is wrapped by Firebase Performance so the request is
                    // recorded. The cast relies on the URL being HTTPS, which always opens an
                    // HttpURLConnection.
                    java.net.HttpURLConnection connection = ((java.net.HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection()));
                    // Read timeout is 10 s and connect timeout is 15 s. Either one raises an
                    // IOException that is logged and closes the screen.
                    connection.setReadTimeout(10000);
                    connection.setConnectTimeout(15000);
                    connection.setRequestMethod("GET");
                    connection.setDoInput(true);
                    InputStream inputStream = connection.getInputStream();
                    InputStreamReader streamReader = new InputStreamReader(inputStream, "UTF-8");
                    StringBuilder responseBuilder = new StringBuilder();
                    // Reads the body in 256-char chunks. The finally block closes the reader and
                    // disconnects even if a read fails.
                    char[] buffer = new char[256];
                    int bytesRead;
                    try {
                        while ((bytesRead = streamReader.read(buffer)) != -1) {
                            responseBuilder.append(buffer, 0, bytesRead);
                        }
                    } finally {
                        streamReader.close();
                        connection.disconnect();
                    }

                    // The reply counts as valid only when Authentication is "success" and userID
                    // is nonzero. Anything else finishes the screen and returns without storing
                    // data.
                    JSONObject result = new JSONObject(responseBuilder.toString());
                    String authStatus = result.getString("Authentication");
                    int userId = result.getInt("userID");
                    if (!(authStatus.equals("success") && userId != 0)) {
                        IxvoRaManager.logDebug("IR-SS", "Improper response from user details");
                        IxvoRaManager.popupEnabled = true;
                        finish();
                        return null;
                    }


                    // The server's email, fname and mobile overwrite the cached values, so the
                    // next request sends what the server returned. apply writes them to disk
                    // asynchronously.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("email", result.getString("email"));
                    editor.putString("fname", result.getString("fname"));
                    editor.putString("mobile", result.getString("mobile"));

                    editor.apply();
                    // For app id 123 the file key is "ir_user_123.txt". The whole response is
                    // stored as its JSON string.
                    String fileNameKey = "ir_user_" + bid + ".txt";
                    ReferralScreen.this.userFileStore.saveReferralFile(result + "", fileNameKey, "IR-SS", "UserFileWritten", prefs);

                    firstLoad = false;
                    // The parsed result is delivered on the main thread through UserDetailsPoster,
                    // not through onLoadFinished, which receives null.
                    new Handler(getMainLooper()).post(new UserDetailsPoster(this, result));
                    return null;
                } catch (IOException io) {
                    // Network and timeout failures close the screen and restore popup state.
                    Log.w("IR-SS", "Error6 = " + io);
                    IxvoRaManager.popupEnabled = true;
                    finish();
                } catch (Exception ex) {
                    // Other exceptions, such as missing keys in the response, are only logged, and
                    // the method falls through to return null.
                    CommonHelper.logException("Error7 = ", ex, "IR-SS");
                }
                return null;
            }

            @Override
            public void onStartLoading() {
                // Forces a load each time the loader starts, because no earlier result is cached
                // for deliverResult to return.
                forceLoad();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            IxvoRaManager.popupEnabled = true;
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object result) {
        JSONObject userDetails = (JSONObject) result;
        releaseLoader(loader);
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }
}
