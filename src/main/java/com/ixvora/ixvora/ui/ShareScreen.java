/*
 * Shows a referral campaign's share screen and fills its share texts and HTML template with the
 * current user's referral data. onCreate builds the root layout and its background, shows a
 * loading dialog that cannot be cancelled, reads the campaign ID from the intent, and hands the
 * fetched campaign response to a ShareScreenLoader started on a new thread. The loader built in
 * onCreateLoader calls the userDetails endpoint, saves the returned contact fields and the raw
 * response, and posts a UserResultRunnable to the main thread. applyUserPlaceholders replaces the
 * placeholders, loads the result into a WebView and dismisses the dialog. The static campaignId,
 * bid, bidEncrypted and userId are shared with code outside this instance, and every failure path
 * here sets IxvoRaManager.popupEnabled to true before finishing.
 */
package com.ixvora.ixvora.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BitmapCallback;
import unnamed.BitmapLoadTask;
import unnamed.CommonHelper;
import unnamed.InviteReferralConfig;
import unnamed.IxvoRaManager;
import unnamed.InviteUiHelper;
import unnamed.ReferralApi;
import unnamed.ReferralParamsHelper;
import unnamed.ShareScreenLoader;
import unnamed.UserDetailsLoader;
import unnamed.UserResultRunnable;

/**
 * ShareScreen is to view the campaign template part including referral link and share part.
 */
public class ShareScreen extends FragmentActivity implements
        LoaderManager.LoaderCallbacks {

    public JSONObject campaignData;
    public JSONObject templateData;
    /**
     * Defaults to 0 and is set from the intent in onCreate; while it is 0 the userDetails request
     * leaves out the campaignID parameter.
     */
    public static int campaignId = 0;
    public static String bidEncrypted;
    /**
     * Filled from InviteReferralConfig in onCreate, together with bidEncrypted.
     */
    public static int bid;
    public JSONArray itemArray;
    public Context context;
    public static int userId;
    public InviteUiHelper uiHelper;
    public LinearLayout loadingLayout;
    public Typeface typeface;
    public String shareText;
    public String shareSubject;
    public String shareTitle;
    /**
     * A value of 1 selects htmlContent for the WebView and customTitle/customBody for placeholder
     * replacement; any other value selects template for both.
     */
    public int displayMode;
    public JSONObject customJson;
    public String customTitle;
    public String customBody;
    public String htmlContent;
    public String template;
    public Bundle intentParams;
    public String shareFlag = "1";
    public String messageTemplate;
    public String shareMessage;
    public String alternateMessage = null;
    public String extraMessage;
    public String referralLink;
    public String uniqueCode;
    public String subscriptionId;
    public String referralStats;
    /**
     * When true, applyUserPlaceholders only rewrites the strings and leaves the WebView, linkView
     * and loading dialog untouched.
     */
    public boolean webViewLoaded;
    /**
     * Cleared by the user-details loader once a successful response has been stored.
     */
    public boolean needsUserFetch = true;
    /**
     * Created and shown in onCreate; it is dismissed at the end of applyUserPlaceholders or, if
     * still showing, in onDestroy.
     */
    public AlertDialog loadingDialog = null;
    public WebView webView = null;
    public LinearLayout rootLayout = null;
    public SharedPreferences preferences;
    public ReferralParamsHelper paramsHelper;
    public ArrayList<String> shareChannels = new ArrayList<>();
    public TextView headerView;
    public TextView messageView;
    public TextView statsView;
    public TextView linkView;
    public AlertDialog.Builder dialogBuilder;

    /**
     * this method is used to render the whole view and share part.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The root layout stacks children vertically and centred; its background comes from the
        // string resource ir_screenBackgroundImg, with ir_share_screen_background_color (default
        // white) as the fallback.
        super.onCreate(savedInstanceState);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        context = this;
        paramsHelper = new ReferralParamsHelper(this);
        uiHelper = new InviteUiHelper(this);
        // getStringId yields 0 when the resource is absent, and that case goes straight to the
        // fallback colour.
        int imgBgId = uiHelper.getStringId("ir_screenBackgroundImg");
        RelativeLayout.LayoutParams params;
        if (imgBgId != 0) {
            String img = getString(imgBgId);
            int imgDrawbale = uiHelper.getDrawableId(img);
            // The file-extension check runs before the drawable lookup, so a name such as "bg.png"
            // is always fetched by BitmapLoadTask even if a drawable of that name exists.
            if (img.endsWith(".jpg") || img.endsWith(".png") || img.endsWith(".jpeg") || img.endsWith(".gif")) {
                new BitmapLoadTask(new BitmapCallback() {
                    // Runs when BitmapLoadTask delivers the bitmap, so the background stays at its
                    // default until then.
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        rootLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
                    }
                })
                        .execute(img);
            } else if (imgDrawbale != 0) {
                // Reached when the string names a drawable resource, with no image-file extension.
                Drawable drawable = getResources().getDrawable(imgDrawbale);
                rootLayout.setBackgroundDrawable(drawable);
            } else if (img.startsWith("rgba(")) {
                // parseRgbaColor's four values go to Color.argb in array order, so index 0 becomes
                // the alpha argument and indices 1 to 3 become red, green and blue.
                int[] rgbaValues = uiHelper.parseRgbaColor(img);
                rootLayout.setBackground(new ColorDrawable(Color.argb(rgbaValues[0], rgbaValues[1], rgbaValues[2], rgbaValues[3])));
            } else if (img.startsWith("#")) {
                // Only the seven-character #RRGGBB form is parsed, for example "#1a2b3c"; "#fff"
                // or "#80ffffff" logs a warning and uses the fallback colour.
                if ((img.length() == 7)) {
                    rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(img)));
                } else {
                    IxvoRaManager.logDebug("Color Code Warning", "Hex color code format is not correct. Correct format is: #RRGGBB");
                    rootLayout.setBackgroundColor(uiHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
                }
            } else {
                rootLayout.setBackgroundColor(uiHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
            }
        } else {
            rootLayout.setBackgroundColor(uiHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
        }
        setContentView(rootLayout);

        linkView = new TextView(this);
        // An indeterminate spinner that sits beside the loading message inside the dialog.
        ProgressBar simpleProgressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
        simpleProgressBar.setIndeterminate(true);

        typeface = uiHelper.getTypeface();
        uiHelper.applyCustomLocale();

        loadingLayout = new LinearLayout(this);
        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The loading row fills the dialog's width and wraps its height, with 30 px of vertical
        // padding around the spinner and text.
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        loadingLayout.setLayoutParams(params);
        loadingLayout.setBackgroundColor(Color.WHITE);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setPadding(0, 30, 0, 30);
        loadingLayout.addView(simpleProgressBar);

        TextView loadingText = new TextView(this);
        // The message comes from the ir_loading_message string resource, with the given English
        // text when that resource is missing.
        loadingText.setText(uiHelper.getStringResource("ir_loading_message", "Please wait. Page is loading..."));
        loadingText.setTextColor(Color.GRAY);
        loadingText.setTypeface(null, Typeface.BOLD);
        loadingText.setBackgroundColor(Color.WHITE);
        loadingText.setPadding(30, 0, 0, 0);
        loadingText.setTextSize(14);
        loadingText.setGravity(Gravity.CENTER_VERTICAL);
        loadingText.setTypeface(typeface);
        loadingLayout.addView(loadingText);

        dialogBuilder = new AlertDialog.Builder(this);
        // Because the dialog cannot be cancelled, the back key cannot close it; only dismiss calls
        // in this class remove it.
        dialogBuilder.setView(loadingLayout).setCancelable(false);
        loadingDialog = dialogBuilder.create();
        loadingDialog.show();

        // These static values identify the app to the backend and are read again in the loader's
        // request.
        InviteReferralConfig config = new InviteReferralConfig(this);
        bid = config.referralBid;
        bidEncrypted = config.referralBidExtra;

        IxvoRaManager.initInstance(this);
        // The launching intent must carry a Bundle under this key; getInt returns 0 when
        // "campaignID" is absent.
        intentParams = getIntent().getBundleExtra("com.ixvora.sdk.sharescreen.params");
        campaignId = intentParams.getInt("campaignID");
        // Mode 0 is MODE_PRIVATE; subscriptionId becomes an empty string when nothing has been
        // stored, and it is later sent as the subscriptionID query parameter.
        preferences = getSharedPreferences("IxvoRa", 0);
        subscriptionId = preferences.getString("subscriptionID", "");
        // The callback stores the campaign JSON, then passes this activity and the response
        // message to ShareScreenLoader on a separate thread. An exception while starting that
        // thread is only logged, so the dialog stays visible.
        ReferralApi.getInstance(this).fetchCampaign(campaignId, new ReferralApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject resp, String status, String message) {
                campaignData = resp;
                try {
                    Thread shareScreenLoaderThread = new Thread(new ShareScreenLoader(ShareScreen.this, message));
                    shareScreenLoaderThread.start();
                } catch (Exception e) {
                    CommonHelper.logErrorWithLogger("Error = ", e, "IR-SS");
                }
            }
        });
    }

    /**
     * Destroys the given loader once its result has been delivered.
     */
    public void destroyLoader(Loader loaded) {
        // Destroying the loader by its ID means a later initLoader with the same ID builds a new
        // loader instead of handing back the cached one.
        LoaderManager lManager = getSupportLoaderManager();
        lManager.destroyLoader(loaded.getId());
    }

    /**
     * used to apply user related placeholders to share text, subject and referral link data
     */
    public void applyUserPlaceholders(JSONObject data) {
        // Copies userID into the static userId and reads email, fname and referral_code; a missing
        // key throws JSONException, which finishes the activity. Placeholder replacement calls
        // replace directly on shareMessage, alternateMessage, messageTemplate and extraMessage, so
        // each of these must be non-null before this runs.
        String email = null;
        String fname = null;
        String referralCode = null;
        try {

            userId = data.getInt("userID");
            email = data.getString("email");
            fname = data.getString("fname");
            referralCode = data.getString("referral_code");
            try {
                // Per-campaign stats are keyed by the campaign ID as a string. For campaignId 42
                // the code reads userStats2["42"] and takes referral_link, unique_code and
                // referral_stats from it.
                JSONObject userStats = data.getJSONObject("userStats2");
                JSONObject userCampaign = userStats.getJSONObject("" + campaignId);
                referralLink = userCampaign.getString("referral_link");
                uniqueCode = userCampaign.getString("unique_code");
                referralStats = userCampaign.getString("referral_stats");
            } catch (Exception e) {
                // If any of these keys is absent the screen shows an error toast, re-enables the
                // popup flag and closes, and no placeholder is replaced.
                IxvoRaManager.logDebug("IR-SS", "Parameter missing in response from user details");
                uiHelper.showErrorToast(false);
                IxvoRaManager.popupEnabled = true;
                finish();
                return;
            }
            //apply user related placeholders
            if (uniqueCode != null && !uniqueCode.equals("null")) {
                shareMessage = shareMessage.replace("{unique code}", uniqueCode);
                alternateMessage = alternateMessage.replace("{unique code}", uniqueCode);
                messageTemplate = messageTemplate.replace("{unique code}", uniqueCode);
                extraMessage = extraMessage.replace("{unique code}", uniqueCode);
                // In display mode 1 only customTitle and customBody are changed, and only when
                // customJson is set; in other modes only template is changed, and only when it is
                // non-null.
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{unique code}", uniqueCode);
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{unique code}", uniqueCode);
                    customBody = customBody.replace("{unique code}", uniqueCode);
                }
            } else {
                shareMessage = shareMessage.replace("{unique code}", "");
                alternateMessage = alternateMessage.replace("{unique code}", "");
                messageTemplate = messageTemplate.replace("{unique code}", "");
                extraMessage = extraMessage.replace("{unique code}", "");
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{unique code}", "");
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{unique code}", "");
                    customBody = customBody.replace("{unique code}", "");
                }
            }

            // The referral link uses the same "null" and display-mode rules as the unique code;
            // this is the value later shown in linkView.
            if (referralLink != null && !referralLink.equals("null")) {
                shareMessage = shareMessage.replace("{referral link}", referralLink);
                alternateMessage = alternateMessage.replace("{referral link}", referralLink);
                messageTemplate = messageTemplate.replace("{referral link}", referralLink);
                extraMessage = extraMessage.replace("{referral link}", referralLink);
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{referral link}", referralLink);
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{referral link}", referralLink);
                    customBody = customBody.replace("{referral link}", referralLink);
                }
            } else {
                shareMessage = shareMessage.replace("{referral link}", "");
                alternateMessage = alternateMessage.replace("{referral link}", "");
                messageTemplate = messageTemplate.replace("{referral link}", "");
                extraMessage = extraMessage.replace("{referral link}", "");
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{referral link}", "");
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{referral link}", "");
                    customBody = customBody.replace("{referral link}", "");
                }
            }

            // The {referrer code} value comes from the top-level referral_code field, not from the
            // per-campaign stats.
            if (referralCode != null && !referralCode.equals("null")) {
                shareMessage = shareMessage.replace("{referrer code}", referralCode);
                alternateMessage = alternateMessage.replace("{referrer code}", referralCode);
                messageTemplate = messageTemplate.replace("{referrer code}", referralCode);
                extraMessage = extraMessage.replace("{referrer code}", referralCode);
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{referrer code}", referralCode);
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{referrer code}", referralCode);
                    customBody = customBody.replace("{referrer code}", referralCode);
                }
            } else {
                shareMessage = shareMessage.replace("{referrer code}", "");
                alternateMessage = alternateMessage.replace("{referrer code}", "");
                messageTemplate = messageTemplate.replace("{referrer code}", "");
                extraMessage = extraMessage.replace("{referrer code}", "");
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{referrer code}", "");
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{referrer code}", "");
                    customBody = customBody.replace("{referrer code}", "");
                }
            }

            // The {customer name} value comes from the fname field of the response.
            if (fname != null && !fname.equals("null")) {
                shareMessage = shareMessage.replace("{customer name}", fname);
                alternateMessage = alternateMessage.replace("{customer name}", fname);
                messageTemplate = messageTemplate.replace("{customer name}", fname);
                extraMessage = extraMessage.replace("{customer name}", fname);
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{customer name}", fname);
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{customer name}", fname);
                    customBody = customBody.replace("{customer name}", fname);
                }
            } else {
                shareMessage = shareMessage.replace("{customer name}", "");
                alternateMessage = alternateMessage.replace("{customer name}", "");
                messageTemplate = messageTemplate.replace("{customer name}", "");
                extraMessage = extraMessage.replace("{customer name}", "");
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{customer name}", "");
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{customer name}", "");
                    customBody = customBody.replace("{customer name}", "");
                }
            }
            // The {customer email} value comes from the email field, handled like the other
            // placeholders.
            if (email != null && !email.equals("null")) {

                shareMessage = shareMessage.replace("{customer email}", email);
                alternateMessage = alternateMessage.replace("{customer email}", email);
                messageTemplate = messageTemplate.replace("{customer email}", email);
                extraMessage = extraMessage.replace("{customer email}", email);
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{customer email}", email);
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{customer email}", email);
                    customBody = customBody.replace("{customer email}", email);
                }

            } else {
                shareMessage = shareMessage.replace("{customer email}", "");
                alternateMessage = alternateMessage.replace("{customer email}", "");
                messageTemplate = messageTemplate.replace("{customer email}", "");
                extraMessage = extraMessage.replace("{customer email}", "");
                if (displayMode != 1) {
                    if (template != null) {
                        template = template.replace("{customer email}", "");
                    }
                } else if (customJson != null) {
                    customTitle = customTitle.replace("{customer email}", "");
                    customBody = customBody.replace("{customer email}", "");
                }
            }
        } catch (JSONException e) {
            // A top-level field missing from the user details response closes the screen after
            // re-enabling the popup flag.
            CommonHelper.logException("Error8 = ", e, "IR-SS");
            IxvoRaManager.popupEnabled = true;
            finish();
            return;
        }
        //displays the template in webview for html and custom templates
        if (!webViewLoaded) {
            // The WebView is created only when nothing has assigned one yet.
            if (webView == null)
                webView = new WebView(this);
            // View.post runs the load on the UI thread's queue, or holds it until the view is
            // attached.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (displayMode == 1) {
                        // With a null base URL the HTML string itself is the page, decoded as
                        // UTF-8.
                        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
                    } else {
                        webView.loadDataWithBaseURL(null, template, "text/html", "UTF-8", null);
                    }
                    webView.reload();
                    // The listener waits for a draw pass in which the WebView has a nonzero
                    // measured height. It then installs a client that resets the height to
                    // WRAP_CONTENT when the page finishes, so the view grows to fit the content,
                    // and removes itself. Returning false cancels each draw pass it sees,
                    // including the last one.
                    webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            if (webView.getMeasuredHeight() != 0) {
                                webView.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public void onPageFinished(WebView view, String url) {
                                        webView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                                        webView.requestLayout();
                                        webView.invalidate();
                                    }
                                });
                                webView.getViewTreeObserver().removeOnPreDrawListener(this);
                            }
                            return false;
                        }
                    });
                    webView.invalidate();
                }
            });
            // A main-looper handler keeps these view updates on the UI thread whichever thread
            // called this method.
            Handler handler = new Handler(getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // linkView shows the referral link taken from the per-campaign stats.
                    linkView.setText(referralLink);
                    linkView.invalidate();
                    rootLayout.invalidate();

                    // The WebView is invalidated only when the content chosen by displayMode is
                    // non-null.
                    if (displayMode == 1) {
                        if (webView != null) {
                            if (htmlContent != null) {
                                webView.invalidate();
                            }
                        }
                    } else {
                        if (webView != null) {
                            if (template != null) {
                                webView.invalidate();
                            }
                        }
                    }
                    // This is where the success path removes the dialog shown in onCreate.
                    loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * The popup flag is re-enabled before closing, as on every other exit path of this screen.
     */
    @Override
    public void onBackPressed() {
        IxvoRaManager.popupEnabled = true;
        finish();
        super.onBackPressed();
    }

    /**
     * this method used to create the loader class for the user details API
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
        // Builds the user-details loader; its work method reports its result by posting to the
        // main thread and always returns null.
        return new UserDetailsLoader(this) {
            @Override
            public Object loadInBackground() {
                // Contact fields default to empty strings; a missing android_id stays null so that
                // the parameter can be left out of the request.
                SharedPreferences prefs = ShareScreen.this.getSharedPreferences("IxvoRa", 0);
                InviteReferralConfig config = new InviteReferralConfig(ShareScreen.this.context);
                // This local bid hides the static field and is read again from the config for this
                // request.
                int bid = config.referralBid;
                String bid_e = config.referralBidExtra;

                String androidID = prefs.getString("android_id", null);
                String mail = prefs.getString("email", "");
                String fname = prefs.getString("fname", "");
                String mobile = prefs.getString("mobile", "");
                String customValues = prefs.getString("customValues", "");
                InputStream is = null;
                HttpURLConnection conn = null;
                try {
                    // Uri.Builder percent-encodes each query value, so an email containing "+" or
                    // "@" reaches the server as sent.
                    Uri.Builder b = new Uri.Builder()
                            .scheme("https")
                            .authority("www.ref-r.com")
                            .path("campaign/mobile_app/userDetails")
                            .appendQueryParameter("bid", "" + bid)
                            .appendQueryParameter("bid_e", bid_e)
                            .appendQueryParameter("email", mail)
                            .appendQueryParameter("mobile", mobile)
                            .appendQueryParameter("fname", fname)
                            .appendQueryParameter("customValue", customValues)
                            .appendQueryParameter("subscriptionID", ShareScreen.this.subscriptionId);
                    // Optional parameters are added only when they have values: a campaignId of 0
                    // or a null android_id leaves the parameter out.
                    if (campaignId != 0)
                        b.appendQueryParameter("campaignID", "" + campaignId);
                    if (androidID != null) {
                        b.appendQueryParameter("android_id", androidID);
                    }
                    String url = b.build().toString();

                    URL addUrl = new URL(url);
                    // FirebasePerfUrlConnection.instrument wraps the connection so that Firebase
                    // Performance Monitoring records the request.
                    conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(addUrl.openConnection());
                    // A read stall of 10 seconds or a connect wait of 15 seconds throws an
                    // IOException, which closes the screen.
                    conn.setReadTimeout(10000 /* milliseconds */);
                    conn.setConnectTimeout(15000 /* milliseconds */);
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    is = conn.getInputStream();
                    Reader reader;
                    reader = new InputStreamReader(is, "UTF-8");
                    StringBuilder buf = new StringBuilder();
                    // The body is decoded as UTF-8 and collected in chunks of up to 256 chars
                    // until read returns -1.
                    char[] buffer = new char[256];
                    int n = 0;
                    while ((n = reader.read(buffer)) != -1) {
                        buf.append(buffer, 0, n);
                    }
                    JSONObject resp = new JSONObject(buf.toString());
                    // Success requires Authentication to equal "success" and a nonzero userID. If
                    // either key is missing, the JSONException lands in the generic catch, which
                    // only logs it, so the screen stays open with the dialog showing.
                    String authMessage = resp.getString("Authentication");
                    int userID = resp.getInt("userID");
                    if (authMessage.equals("success") && userID != 0) {
                        // The contact fields returned by the server replace the stored ones, so
                        // the next request sends them; apply writes them asynchronously.
                        SharedPreferences.Editor ed = prefs.edit();
                        ed.putString("email", resp.getString("email"));
                        ed.putString("fname", resp.getString("fname"));
                        ed.putString("mobile", resp.getString("mobile"));
                        ed.apply();
                        // The whole response is saved under a name derived from bid; for bid 1234
                        // the file is "ir_user_1234.txt".
                        String userFileName = "ir_user_" + bid + ".txt";
                        ShareScreen.this.paramsHelper.saveReferralFile(String.valueOf(resp), userFileName, "IR-SS", "UserFileWritten", prefs);
                        ShareScreen.this.needsUserFetch = false;
                        final JSONObject finalResp = resp;
                        Handler handler = new Handler(ShareScreen.this.getMainLooper());
                        // The parsed response and this loader go to UserResultRunnable on the main
                        // thread.
                        handler.post(new UserResultRunnable(this, finalResp));
                    } else {
                        // An unauthenticated response or a userID of 0 closes the screen after
                        // re-enabling the popup flag.
                        IxvoRaManager.logDebug("IR-SS", "Improper response from user details");
                        IxvoRaManager.popupEnabled = true;
                        ShareScreen.this.finish();
                    }
                } catch (final IOException e) {
                    // Network failures, timeouts and HTTP error statuses raised by getInputStream
                    // all close the screen.
                    Log.w("IR-SS", "Error6 = " + e);
                    IxvoRaManager.popupEnabled = true;
                    ShareScreen.this.finish();
                } catch (Exception ex) {
                    CommonHelper.logException("Error7 = ", ex, "IR-SS");
                } finally {
                    // The stream is closed and the connection dropped on every path; an error
                    // while closing is ignored.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                return null;
            }

            // forceLoad runs on every start, so no cached result is reused and each start makes a
            // new request.
            @Override
            public void onStartLoading() {
                forceLoad();
            }
        };
    }

    /**
     * A dialog still showing at this point means the screen closed before the success path
     * dismissed it. Dismissing it here prevents a leaked window and re-enables the popup flag.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            IxvoRaManager.popupEnabled = true;
        }
    }

    /**
     * Casts the delivered data to JSONObject, then destroys the loader so it does not load again
     * on later starts.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        JSONObject userDetails = (JSONObject) data;
        destroyLoader(loader);
    }

    /**
     * Nothing here refers to the loader's data, so there is nothing to release on reset.
     */
    @Override
    public void onLoaderReset(Loader loader) {
    }

}
