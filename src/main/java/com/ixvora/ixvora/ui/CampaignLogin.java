/*
 * Signs a user into a referral campaign. onCreate styles the screen, shows a loading dialog that
 * cannot be cancelled, reads the business id from InviteReferralConfig and the campaign id from
 * the intent bundle, then asks ReferralApi for the campaign and passes the reply to
 * CampaignLoginRunnable on a new thread. The loader from onCreateLoader sends the user's details
 * to the userDetails endpoint. onLoadFinished stores the user and opens the referral flow on
 * success, or shows a toast. The fields are public and the runnables get the activity itself, so
 * email, mobile and firstName must be set before the loader starts.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import unnamed.BitmapCallback;
import unnamed.BitmapLoadTask;
import unnamed.CampaignLoginLoaderRunnable;
import unnamed.CampaignLoginRunnable;
import unnamed.CommonHelper;
import unnamed.InviteReferralConfig;
import unnamed.IxvoRaManager;
import unnamed.InviteUiHelper;
import unnamed.ReferralApi;
import unnamed.ReferralParamsHelper;

public class CampaignLogin extends FragmentActivity implements LoaderManager.LoaderCallbacks<JSONObject> {

    /**
     * Zero sentinel. A resource id equal to it is treated as "no such resource", and it is also
     * the starting statusCode.
     */
    public static final int defaultValue = 0;
    public SharedPreferences preferences;
    public String email, firstName, mobile, token, locale, encryptedBid;
    /**
     * Content view of the activity; showSpinner attaches the spinner to it.
     */
    public LinearLayout rootLayout;
    public ReferralParamsHelper fileStore;
    /**
     * Built in onCreate but not added to any layout until showSpinner runs.
     */
    public ProgressBar spinner;
    public int businessId, statusCode = defaultValue, campaignId, loginType, errorCount, retryCount, mobileDigitLimit;
    public TextView messageView, titleView;
    public AutoCompleteTextView emailField, nameField, mobileField;
    public String subscriptionId, label, note, comment;
    public InviteUiHelper uiHelper;
    public LinearLayout loadingLayout;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Shown in onCreate and dismissed in onDestroy if it is still on screen.
     */
    public AlertDialog pDialog = null;
    public String lastError;
    public JSONObject campaignData;
    public JSONObject campaignRes;
    public Button submitButton;
    public Typeface typeface;
    public int formType, askMobile, askEmail;
    public JSONObject boxDesc;
    public String heading, description, bannerImage, boxHtml;

    /**
     * Static helper that takes the activity as an argument. It hides the soft keyboard, queues
     * CampaignLoginLoaderRunnable on the main thread, and moves the spinner into rootLayout.
     */
    public static void showSpinner(final CampaignLogin campaignLogin) {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    campaignLogin.getSystemService(Context.INPUT_METHOD_SERVICE);

            View currentFocus = campaignLogin.getCurrentFocus();

            // Hiding the keyboard needs a focused view's window token; with no focus there is
            // nothing to hide, so this step is skipped.
            if (inputManager != null && currentFocus != null)
                inputManager.hideSoftInputFromWindow(campaignLogin.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);

        } catch (Exception r) {

            // A keyboard failure is only logged, so the spinner is still shown.
            CommonHelper.logErrorWithLogger("Error3 = ", r, "IR-CL");
        }
        // The handler is bound to the main looper, so the runnable runs on the UI thread whichever
        // thread calls this method.
        Handler handler = new Handler(campaignLogin.getMainLooper());
        handler.post(new CampaignLoginLoaderRunnable(campaignLogin));
        // addView throws if the view already has a parent. Detaching first lets repeated calls
        // re-add the same spinner.
        if (campaignLogin.spinner.getParent() != null) {
            ((ViewGroup) campaignLogin.spinner.getParent()).removeView(campaignLogin.spinner);
        }
        campaignLogin.rootLayout.addView(campaignLogin.spinner);
        campaignLogin.rootLayout.invalidate();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        fileStore = new ReferralParamsHelper(this);
        uiHelper = new InviteUiHelper(this);
        // The background setting is a string that can name an image URL, a drawable resource, an
        // rgba(...) colour or a #RRGGBB hex colour. Checks run in that order, and the default
        // colour is used otherwise.
        int bgImage = uiHelper.getStringId("ir_screenBackgroundImg");
        if (bgImage != defaultValue) {
            String imgUrl = getString(bgImage);
            int id = uiHelper.getDrawableId(imgUrl);
            if (imgUrl.endsWith(".jpg") || imgUrl.endsWith(".png")
                    || imgUrl.endsWith(".jpeg") || imgUrl.endsWith(".gif")) {
                // The bitmap loads asynchronously, so the default background stays until
                // onBitmapLoaded replaces it.
                new BitmapLoadTask(new BitmapCallback() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        rootLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
                    }
                }).execute(imgUrl);
            } else if (id != defaultValue) {
                Drawable drawable = getResources().getDrawable(id);
                rootLayout.setBackgroundDrawable(drawable);
            } else if (imgUrl.startsWith("rgba(")) {
                // The four parsed values are passed in order as alpha, red, green and blue.
                int serviceSpace[] = uiHelper.parseRgbaColor(imgUrl);
                ColorDrawable c = new ColorDrawable(Color.argb
                        (serviceSpace[0], serviceSpace[1], serviceSpace[2], serviceSpace[3]));
                rootLayout.setBackground(c);
            } else if (imgUrl.startsWith("#")) {
                // Only seven characters pass: "#1A2B3C" is parsed, while "#FFF" (4) or "#AA1A2B3C"
                // (9) falls back to the default colour with a debug log.
                if (imgUrl.length() != 7) {
                    IxvoRaManager.logDebug("IR-CL", "Color Code Warning -- Hex color code " +
                            "format is not correct. Correct format is: #RRGGBB");
                    rootLayout.setBackgroundColor(uiHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
                } else
                    rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(imgUrl)));
            } else {
                rootLayout.setBackgroundColor(uiHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
            }
        } else {
            rootLayout.setBackgroundColor(uiHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
        }

        // Upper bound on mobile digits, with 10 given as the fallback value.
        mobileDigitLimit = uiHelper.getPositiveIntegerResource("ir_MobieNoDigitLimit", 10);

        setContentView(rootLayout);

        ProgressBar loadingBar = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
        loadingBar.setIndeterminate(true);
        typeface = uiHelper.getTypeface();

        uiHelper.applyCustomLocale();

        loadingLayout = new LinearLayout(this);
        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams new_params1 = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        loadingLayout.setLayoutParams(new_params1);
        loadingLayout.setBackgroundColor(Color.WHITE);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setPadding(0, 30, 0, 30);
        loadingLayout.addView(loadingBar);
        TextView tv1 = new TextView(this);
        tv1.setText(uiHelper.getStringResource("ir_loading_message", "Please wait. Page is loading..."));
        tv1.setTypeface(null, Typeface.BOLD);
        tv1.setBackgroundColor(Color.WHITE);
        tv1.setTextColor(Color.GRAY);
        tv1.setPadding(30, 0, 0, 0);
        tv1.setTextSize(14);
        tv1.setGravity(Gravity.CENTER_VERTICAL);
        tv1.setTypeface(typeface);
        loadingLayout.addView(tv1);

        // The dialog cannot be cancelled, so it stays up until code dismisses it; onDestroy does
        // this as a last resort.
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(loadingLayout).setCancelable(false);
        pDialog = dialogBuilder.create();
        pDialog.show();
        // The layout params object is reused to give the spinner a fixed 100 by 100 pixel size.
        new_params1 = new RelativeLayout.LayoutParams(100, 100);
        new_params1.addRule(RelativeLayout.CENTER_IN_PARENT);
        spinner = new ProgressBar(CampaignLogin.this, null, android.R.attr.progressBarStyleSmall);
        spinner.setLayoutParams(new_params1);
        spinner.setIndeterminate(true);


        IxvoRaManager.initInstance(this);
        // The same "IxvoRa" preferences file that onLoadFinished writes the user's details and the
        // autoLogin flag to.
        preferences = getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
        subscriptionId = preferences.getString("subscriptionID", "");

        InviteReferralConfig config = new InviteReferralConfig(this);
        businessId = config.referralBid;
        encryptedBid = config.referralBidExtra;

        Bundle extra = getIntent().getBundleExtra("com.ixvora.sdk.campaignlogin.params");
        campaignId = extra.getInt("campaignID");
        // The reply is handled off the calling thread. campaignData is set before the thread
        // starts, so it is visible when CampaignLoginRunnable runs.
        ReferralApi.getInstance(CampaignLogin.this).fetchCampaign(campaignId, new ReferralApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject data, String responseCode, String responseMessage) {
                campaignData = data;
                final String rawResponse = responseMessage;
                new Thread(new CampaignLoginRunnable(CampaignLogin.this, rawResponse)).start();

            }
        });
    }

    @Override
    public void onLoadFinished(Loader<JSONObject> loader, JSONObject response) {
        JSONObject responseObject = response;
        // Destroying the loader once its result arrives keeps it from delivering the same result
        // again.
        getSupportLoaderManager().destroyLoader(loader.getId());
        // loadInBackground returns null for any network or parse failure, so null means the
        // connection error message.
        if (responseObject == null) {
            Toast.makeText(this, uiHelper.getStringResource("ir_connection_error",
                    "Could not connect. Please check your connection and try again."), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // getString and getInt throw when a key is missing; the catch below logs it and shows
            // the validation toast.
            String auth = responseObject.getString("Authentication");
            int uId = responseObject.getInt("userID");
            // Both checks must pass: "success" with userID 0 still counts as a failed login.
            if (auth.equals("success") && uId != 0) {
                SharedPreferences.Editor editor = getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit();
                editor.putString("email", responseObject.getString("email"));
                editor.putString("fname", responseObject.getString("fname"));
                editor.putString("mobile", responseObject.getString("mobile"));
                editor.putBoolean("autoLogin", true);
                editor.apply();
                // One file per business, e.g. businessId 1234 gives "ir_user_1234.txt".
                String responseFileName = "ir_user_" + businessId + ".txt";
                fileStore.saveReferralFile(responseObject.toString(), responseFileName, "IR-CL", "UserFileWritten", preferences);
                IxvoRaManager.initInstance(CampaignLogin.this).openReferralFlow(campaignId);
                // The activity finishes only after the referral flow has been opened, so the user
                // goes straight from login into that flow.
                CampaignLogin.this.finish();
            } else {
                showValidationError();
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error6 = ", e, "IR-CL");
            showValidationError();
        }
    }

    @Override
    public void onLoaderReset(Loader<JSONObject> loader) {

    }

    /**
     * Every loginType other than 2, including the unset 0, gets the email prompt.
     */
    public final void showValidationError() {
        // login type 2 identifies the user by mobile number
        if (loginType == 2) {
            Toast.makeText(this, uiHelper.getStringResource("ir_Invalid_mobie", "Enter Mobile Number"), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, uiHelper.getStringResource("ir_valid_email", "Enter Valid Email ID"), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public Loader<JSONObject> onCreateLoader(int y, Bundle args) {
        return new AsyncTaskLoader<JSONObject>(this) {

            @Override
            public void onStartLoading() {
                // forceLoad on every start keeps no cached result, so each start sends a fresh
                // request.
                forceLoad();
            }

            @Override
            public JSONObject loadInBackground() {
                HttpURLConnection urlConnection = null;
                Reader reader = null;
                try {

                    // appendQueryParameter percent-encodes each value, so email addresses and
                    // names with spaces are sent safely.
                    Uri.Builder builder = new Uri.Builder().scheme("https").authority("www.backend.example")
                            .path("campaign/mobile_app/userDetails")
                            .appendQueryParameter("bid", "" + businessId)
                            .appendQueryParameter("bid_e", encryptedBid)
                            .appendQueryParameter("email", email)
                            .appendQueryParameter("mobile", mobile)
                            .appendQueryParameter("fname", firstName)
                            .appendQueryParameter("subscriptionID", subscriptionId);
                    // campaignID is sent only when one was passed in; 0 leaves it out.
                    if (campaignId != 0)
                        builder.appendQueryParameter("campaignID", "" + campaignId);

                    String urlStr = builder.build().toString();
                    URL url = new URL(urlStr);
                    urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.
                            instrument(url.openConnection());

                    urlConnection.setReadTimeout(10000 /* milliseconds */);
                    urlConnection.setConnectTimeout(15000 /* milliseconds */);
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);
                    // HttpURLConnection throws an IOException here for error statuses of 400 and
                    // above. That lands in the first catch, and the method returns null.
                    InputStream stream = urlConnection.getInputStream();
                    reader = new InputStreamReader(stream, "UTF-8");
                    char[] rawBuffer = new char[256];
                    StringBuilder responseStringBuilder = new StringBuilder();
                    // Reads up to 256 chars at a time until end of stream; only n chars of each
                    // read are appended.
                    for (int n; (n = reader.read(rawBuffer)) != -1; ) {
                        responseStringBuilder.append(rawBuffer, 0, n);
                    }
                    // A body that is not a JSON object throws JSONException. The general catch
                    // logs it and the method returns null.
                    JSONObject responseObject = new JSONObject(responseStringBuilder.toString());
                    return responseObject;

                } catch (IOException e) {

                    Log.w("IR-CL", "Error4 = " + e);
                } catch (Exception e) {
                    CommonHelper.logErrorWithLogger("Error5 = ", e, "IR-CL");
                } finally {
                    // The reader and connection are released on every path, including after the
                    // early return of a parsed response.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (urlConnection != null)
                        urlConnection.disconnect();
                }
                return null;
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from leaking the activity's window when it is destroyed
        // while loading.
        if (pDialog.isShowing())
            pDialog.dismiss();

    }
}
