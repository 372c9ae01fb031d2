/*
 * Prepares a ReferralScreen in two stages. First it checks screen.campaign, then either redirects
 * to an inactive-campaign activity or copies parsed template fields onto the screen, and reads
 * cached user stats from a per-app file or else asks the screen's loader for data. Then a runnable
 * posted to the main looper builds the view tree: a web content area above a bottom panel with the
 * referral link row, share buttons for installed apps, and stats, how-it-works and terms links
 * that open HTML dialogs. State passes through the screen's public fields and ReferralScreen's
 * statics, and a clipboard listener tracks copies of the link until the screen is destroyed.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.custom.ReferralScreen;
import com.ixvora.ixvora.ui.IRInActiveCampaign;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable with no return value: its results are left in the screen's public fields and in
 * ReferralScreen's static fields such as campaignId, which the main-thread runnables read when
 * they run.
 */
public class ReferralScreenSetup implements Runnable {

    /**
     * Activity being prepared. Most views below use it as their context, and its fields carry the
     * campaign JSON, the templates, the preferences and the UI helper between the steps of run.
     */
    public final ReferralScreen screen;
    /**
     * Status text from the caller. Only the exact string "Campaign is Inactive." takes the
     * redirect; any other value, including one that differs only in case or punctuation, takes the
     * active-campaign path.
     */
    public final String status;

    /**
     * Only stores the two references; no work happens until run is called.
     */
    public ReferralScreenSetup(ReferralScreen screen, String status) {
        this.screen = screen;
        this.status = status;
    }

    /**
     * Runs three steps in order: campaign checks and template copy, then cached data or loader
     * start, then a posted layout build. The first step may return early; the other two always run
     * once it has passed.
     */
    @Override
    public void run() {

        // One catch covers the null check, the redirect and the template copy. An exception here,
        // such as a missing "campaignID" key or a null status, skips the rest of this block but
        // still lets the cached-data and layout steps below run.
        try {

            // Without screen.campaign nothing below can run. The screen shows the error toast, sets
            // popupEnabled back to true, finishes and returns before any layout is posted.
            if (screen.campaign == null) {
                screen.uiHelper.showErrorToast(true);
                IxvoRaManager.popupEnabled = true;
                screen.finish();
                return;
            }

            // Campaign is inactive
            if (status.equals("Campaign is Inactive.")) {
                // The posted runnable reads the static ReferralScreen.campaignId when it runs, not now. A
                // change to b before the main thread gets to it would be the id sent in the
                // intent.
                ReferralScreen.campaignId = screen.campaign.getInt("campaignID");
                // Starting an activity and finishing must happen on the main thread, so they are
                // posted. The return that follows means neither the file read nor the layout
                // runnable is ever queued for an inactive campaign.
                new Handler(screen.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(screen, IRInActiveCampaign.class);
                        intent.putExtra("campaignID", ReferralScreen.campaignId);
                        screen.startActivity(intent);
                        screen.finish();
                    }
                });
                return;
            } else {

                // Campaign is Active
                // Reading campaign template parameters
                CampaignInfoParser campaignInfoParser = new CampaignInfoParser();

                // Each parsed value is copied onto a screen field, and several are copied under
                // different names: altTemplate goes to templateJson, altSubject to subjectContent,
                // altBody to bodyContent and rewardsArray to rewards. The layout runnable reads
                // these fields later, so the copy must happen before it is posted.
                if (campaignInfoParser.parse(screen.campaign)) {
                    screen.whatsappTemplate = campaignInfoParser.whatsappTemplate;
                    screen.socialTemplate = campaignInfoParser.socialTemplate;
                    screen.shareText = campaignInfoParser.shareText;
                    screen.shareSubject = campaignInfoParser.shareSubject;
                    screen.smsTemplate = campaignInfoParser.smsTemplate;
                    screen.emailTemplate = campaignInfoParser.emailTemplate;
                    screen.rewards = campaignInfoParser.rewardsArray;
                    screen.shareMode = campaignInfoParser.shareMode;
                    screen.templateVersion = campaignInfoParser.templateVersion;
                    screen.pageHtml = campaignInfoParser.pageHtml;
                    screen.templateJson = campaignInfoParser.altTemplate;
                    screen.subjectContent = campaignInfoParser.altSubject;
                    screen.bodyContent = campaignInfoParser.altBody;
                    screen.extraText = campaignInfoParser.extraText;

                    try {
                        // In the active branch campaignId is changed only here. A string such as
                        // "15" sets it to 15. A null or empty string leaves the previous value. A
                        // non-numeric string such as "abc" throws NumberFormatException, which is
                        // logged below and also leaves the value unchanged.
                        String campaignIdStr = campaignInfoParser.campaignIdString;
                        // Updating campaign Id if its of type string
                        if (campaignIdStr != null && !campaignIdStr.isEmpty()) {
                            ReferralScreen.campaignId = Integer.parseInt(campaignIdStr);
                        }
                    } catch (Exception e) {
                        IxvoRaManager.logDebug("IR-SS", "Error = " + e);
                    }

                }
            }
        } catch (Exception e) {
            // After logging, execution deliberately continues to the cached-data step; only the
            // null-campaign and inactive branches leave run early.
            CommonHelper.logErrorWithLogger("Error = ", e, "IR-SS");
        }

        JSONObject referralPopupSettings;
        // The preference defaults to false, so a fresh install takes the loader branch. The flag
        // is also stored on screen.finished for other code to read.
        screen.finished = screen.prefs.getBoolean("UserFileWritten", false);

        if (screen.finished) {

            // t is false when data comes from the saved file. The layout step later dismisses
            // screen.loadingDialog only in this case.
            screen.firstLoad = false;

            referralPopupSettings = null;
            JSONObject userStats2 = null;

            // Reading the saved user file
            try {
                // openFileInput throws FileNotFoundException when the file does not exist. That
                // case goes to the catch below with userStats2 still null.
                Context context = screen.context;
                // The file name carries ReferralScreen.appId, so d = 42 reads "ir_user_42.txt". Lines
                // are joined with no separator, which JSON parsing tolerates outside string
                // values.
                InputStream inputStream = context.openFileInput("ir_user_" + ReferralScreen.appId + ".txt");
                if (inputStream != null) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder fileContent = new StringBuilder();
                    String line;
                    // readLine drops each line terminator, so the whole file ends up as one string
                    // before parsing.
                    while ((line = bufferedReader.readLine()) != null) {
                        fileContent.append(line);
                    }
                    inputStream.close();
                    // Malformed JSON throws JSONException here, which the catch below turns into a
                    // log entry, leaving userStats2 null.
                    userStats2 = new JSONObject(fileContent.toString());
                }
            } catch (Exception e) {
                // Failures are only logged. userStats2 stays null, and the next try block decides
                // what happens.
                IxvoRaManager.logDebug("IR-FU", "Error1 = " + e);
            }

            try {
                // The expected shape is {"userStats2": {"<campaignId>": {...}}}; for campaignId 12
                // the entry is looked up under "12". If userStats2 is null, this line throws
                // NullPointerException, which skips the JSONException handler and reaches the
                // generic one.
                screen.settings = userStats2.getJSONObject("userStats2");
                referralPopupSettings = screen.settings.getJSONObject("" + ReferralScreen.campaignId);
            } catch (JSONException e) {
                // A missing "userStats2" object or campaign entry throws JSONException. The code
                // then falls back to the same loader start used when no file exists. firstLoad has
                // already been set to false, so the layout step still dismisses the loading
                // dialog. screen.settings is left unassigned when its own lookup threw.
                new Handler(screen.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        screen.getSupportLoaderManager().initLoader(0, screen.shareParams, screen);
                    }
                });
            } catch (Exception e) {
                // JSONException must be caught first because it is a subclass of Exception.
                // Everything else, including the null-file case, is logged here, popups are
                // re-enabled and the screen is finished.
                CommonHelper.logErrorWithLogger("Error = ", e, "IR-SS");
                IxvoRaManager.popupEnabled = true;
                screen.finish();
            }

            // Both values are non-null only when both lookups succeeded. populateShareContent
            // receives the whole file object, not only the campaign entry.
            if (screen.settings != null && referralPopupSettings != null) {
                screen.populateShareContent(userStats2);
            }

        } else {
            // No saved file yet, so the data must come from the loader and t stays true. screen.loadingDialog
            // is then not dismissed by the layout step.
            screen.firstLoad = true;

            // Loader id 0 is started with screen.shareParams, and the screen is used as the
            // callbacks. This is posted because loader calls belong on the main thread.
            new Handler(screen.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    screen.getSupportLoaderManager().initLoader(0, screen.shareParams, screen);
                }
            });

        }

        // Posts without delay to the same main looper run in the order they were posted. Any
        // initLoader runnable queued above therefore runs before this layout build, and the build
        // reads screen fields as they are at that moment.
        new Handler(screen.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                // Setting up layout
                int actionbarEnabled;
                // A missing "actionbar_enabled" key and a missing screen.campaign both fall back to the
                // app's integer resource, default 1.
                try {
                    // getInt throws JSONException when the key is missing or not numeric, and both
                    // cases use the resource default below. Any value other than 1, for example 0,
                    // leaves the toolbar out.
                    if (screen.campaign != null) {
                        actionbarEnabled = screen.campaign.getInt("actionbar_enabled");
                    } else {
                        actionbarEnabled = screen.uiHelper.getIntegerResource("ir_showActionbarOnScreen", 1);
                    }
                } catch (JSONException e) {
                    actionbarEnabled = screen.uiHelper.getIntegerResource("ir_showActionbarOnScreen", 1);
                }

                if (actionbarEnabled == 1) {
                    // The toolbar is added to rootLayout before the content container, so it comes
                    // first among rootLayout's children. Fitting system windows makes rootLayout
                    // pad itself for the system bars.
                    ToolbarBuilder headerView = new ToolbarBuilder(screen);
                    screen.rootLayout.addView(headerView.buildView());
                    screen.rootLayout.setFitsSystemWindows(true);
                }

                // Collecting the enabled share channels
                for (int i = 0; i < screen.rewards.length(); i++) {
                    try {
                        screen.itemList.add(screen.rewards.getString(i));
                    } catch (JSONException e) {
                        CommonHelper.logJsonError("Error5 = ", e, "IR-SS");
                    }
                }

                screen.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                ));

                // Vertical container whose weightSum of 1 is split between the web area and the
                // bottom panel.
                LinearLayout tempView2 = new LinearLayout(screen);
                tempView2.setOrientation(LinearLayout.VERTICAL);
                tempView2.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                ));
                tempView2.setGravity(Gravity.CENTER_HORIZONTAL);

                tempView2.setWeightSum(1);
                screen.rootLayout.addView(tempView2);

                LinearLayout backgroundView = new LinearLayout(screen);

                // A height of 0 lets the weight alone set the height. With the bottom panel at
                // 0.29, the two weights total 1, so 1000 px of height gives 710 px here and 290 px
                // below.
                backgroundView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                        (float) 0.71
                ));
                backgroundView.setOrientation(LinearLayout.VERTICAL);
                tempView2.addView(backgroundView);

                ScrollView scrollView = new ScrollView(screen);

                // fillViewport stretches the web view to at least the scroll area's height when
                // its content is shorter, so the white web view background fills the top part.
                scrollView.setFillViewport(true);

                scrollView.setBackgroundColor(Color.TRANSPARENT);
                scrollView.setHorizontalScrollBarEnabled(false);
                scrollView.setVerticalScrollBarEnabled(false);

                backgroundView.addView(scrollView);

                // A new WebView is created and stored on the screen, so WebViewHeightFixer, which
                // is given the screen, can work with it.
                screen.webView = new WebView(screen);

                screen.webView.setBackgroundColor(Color.WHITE);
                screen.webView.setVerticalScrollBarEnabled(false);
                screen.webView.setHorizontalScrollBarEnabled(false);

                // Loading the html for webview
                if (screen.shareMode == 1) {

                    boolean loadWebView = true;
                    boolean loadDrawableResource = false;

                    // The page starts with a link to an external CSS stylesheet, a transparent
                    // body style and an opening centered div, which is closed after the subject
                    // and body are appended.
                    screen.htmlContent = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style><div class=\"text-center\">";

                    if (screen.extraText != null && !screen.extraText.isEmpty()) {
                        // The suffix check is case-sensitive. "promo.png" becomes a remote image
                        // tag, while "promo.PNG" or a bare name such as "promo_banner" goes on to
                        // the drawable lookup.
                        if (screen.extraText.endsWith(".jpg") || screen.extraText.endsWith(".png") || screen.extraText.endsWith(".jpeg") || screen.extraText.endsWith(".gif")) {
                            screen.htmlContent += "\n<img src=\"" + screen.extraText + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                        } else {
                            // A drawable id of 0 means no such resource exists, and then no image
                            // is added and the default null-base load is kept. A found drawable
                            // switches the load to the resource base URL below.
                            if (screen.uiHelper.getDrawableId(screen.extraText) != 0) {
                                loadDrawableResource = true;
                                loadWebView = false;
                                screen.htmlContent += "\n<img src= \"file:///android_res/drawable/" + screen.extraText + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                            }
                        }
                    }

                    if (screen.subjectContent != null && !screen.subjectContent.isEmpty()) {
                        // The subject and body are inserted as raw HTML, so any markup inside them
                        // is rendered rather than shown as text.
                        screen.htmlContent += "\n<h3><br />" + screen.subjectContent + "</h3>";
                    }

                    if (screen.bodyContent != null && !screen.bodyContent.isEmpty()) {
                        screen.htmlContent += "\n<p class=\"lead\">" + screen.bodyContent + "</p>";
                    }

                    screen.htmlContent += "\n</div>";

                    if (loadWebView) {
                        screen.webView.loadDataWithBaseURL(null, screen.htmlContent, "text/html", "UTF-8", null);
                    } else if (loadDrawableResource) {
                        screen.webView.loadDataWithBaseURL("file:///android_res/drawable/", screen.htmlContent, "text/html", "utf-8", null);
                    }

                } else {
                    screen.webView.loadDataWithBaseURL(null, screen.pageHtml, "text/html", "UTF-8", null);
                }

                // The pre-draw listener is registered before the web view is attached, so it is
                // already in place for the first draw pass.
                ViewTreeObserver vto = screen.webView.getViewTreeObserver();
                vto.addOnPreDrawListener(new WebViewHeightFixer(screen));

                scrollView.addView(screen.webView);

                screen.uiHelper.applyCustomLocale();

                LinearLayout bottomView = new LinearLayout(screen);

                // Takes the remaining 0.29 of the container's weightSum below the web area.
                bottomView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                        (float) 0.29
                ));
                bottomView.setOrientation(LinearLayout.VERTICAL);
                bottomView.setBackgroundColor(screen.uiHelper.getColorResource("ir_shareScreen_bottom_bgColor", "#ffffff"));
                tempView2.addView(bottomView);

                LinearLayout linkSocialView = new LinearLayout(screen);

                linkSocialView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                ));
                linkSocialView.setOrientation(LinearLayout.VERTICAL);
                // socialView and contestView each have weight 1 out of this weightSum of 2, so
                // each gets half the bottom panel. For example, 290 px gives 145 px each.
                linkSocialView.setWeightSum(2);
                bottomView.addView(linkSocialView);

                LinearLayout socialView = new LinearLayout(screen);

                socialView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                        1
                ));
                socialView.setOrientation(LinearLayout.VERTICAL);
                socialView.setGravity(Gravity.CENTER_HORIZONTAL);
                linkSocialView.addView(socialView);


                // Row holding the link text, a divider and the copy button, with weights 0.71,
                // 0.01 and 0.28 out of a weightSum of 1.0. A 300 px row gives about 213, 3 and 84
                // px.
                LinearLayout linkView = new LinearLayout(screen);
                linkView.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams linkViewParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                // Calculating margins
                linkViewParams.rightMargin = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLink_rightMargin", 30));
                linkViewParams.leftMargin = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLink_leftMargin", 30));
                linkViewParams.topMargin = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLink_topMargin", 0));
                linkViewParams.bottomMargin = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLink_bottomMargin", 0));

                linkView.setLayoutParams(linkViewParams);
                linkView.setGravity(Gravity.CENTER_VERTICAL);
                linkView.setWeightSum((float) 1.0);

                // Outline for the whole row: a transparent fill with a colored stroke and rounded
                // corners, so the row's children show through inside the border.
                GradientDrawable polygonDrawable = new GradientDrawable();

                polygonDrawable.setColor(Color.TRANSPARENT);

                // Calculating corner radius
                int cornerRadius = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLink_cornerRadius", 5));

                // Calculating border width
                int borderWidth = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLink_borderWidth", 1));
                polygonDrawable.setStroke(borderWidth, screen.uiHelper.getColorResource("ir_referralLink_borderColor", "#3ADFCA"));
                polygonDrawable.setCornerRadius(cornerRadius);

                linkView.setBackground(polygonDrawable);
                // screen.linkView is an existing TextView field that is reused, not created here.
                // Making its text selectable lets the user copy the link by long-press as well as
                // with the copy button.
                screen.linkView.setTextIsSelectable(true);
                screen.linkView.setLayoutParams(new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        (float) 0.71
                ));
                screen.linkView.setTextColor(screen.uiHelper.getColorResource("ir_referralLink_textColor", "#000000"));
                int referralLinkTextSize = screen.uiHelper.getPositiveIntegerResource("ir_referralLink_textSize", 14);
                screen.linkView.setTextSize(referralLinkTextSize);
                // Shows screen.referralLink as it is when this runnable runs.
                screen.linkView.setText(screen.referralLink);
                screen.linkView.setGravity(Gravity.CENTER_HORIZONTAL);

                // Reading the single line flag from the app's bool resources, single line by default
                boolean singleLine;
                // getIdentifier returns 0 when the app defines no such bool, and that case keeps
                // single line. A lookup that throws is logged and also defaults to true.
                try {
                    int identifier = screen.uiHelper.context.getResources()
                            .getIdentifier("ir_referralLink_singleLine", "bool", screen.uiHelper.context.getPackageName());
                    if (identifier != 0) {
                        singleLine = screen.uiHelper.context.getResources().getBoolean(identifier);
                    } else {
                        singleLine = true;
                    }
                } catch (Exception e) {
                    CommonHelper.logErrorWithLogger("Error = ", e, "IR-UIU ");
                    singleLine = true;
                }
                screen.linkView.setSingleLine(singleLine);
                int leftPadding = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLinkLeftPadding", 10));
                int rightPadding = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLinkRightPadding", 10));
                int topPadding = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLinkTopPadding", 5));
                int bottomPadding = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_referralLinkBottomPadding", 5));
                screen.linkView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
                screen.linkView.setTypeface(screen.typeface, screen.uiHelper.getFontStyle("ir_referralLink_textStyle", Typeface.NORMAL));

                linkView.addView(screen.linkView);

                // Setting a vertical line
                View borderLineView = new View(screen);
                // Thin divider with 0.01 of the row width, filling the row height and using the
                // same color as the outline.
                borderLineView
                        .setLayoutParams(new LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                (float) 0.01
                        ));
                borderLineView.setBackgroundColor(screen.uiHelper.getColorResource("ir_referralLink_borderColor", "#3ADFCA"));
                linkView.addView(borderLineView);

                GradientDrawable copyViewDrawable = new GradientDrawable();
                copyViewDrawable.setColor(screen.uiHelper.getColorResource("ir_referralLink_copyBgColor", "#17AAA1"));
                // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left. Only the right corners are rounded, matching the outline where the
                // button meets the row's right end.
                copyViewDrawable.setCornerRadii(new float[]{
                        0, 0, cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius, 0, 0
                });

                TextView copyView = new TextView(screen);
                copyView.setLayoutParams(new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        (float) 0.28
                ));
                copyView.setText(screen.uiHelper.getStringResource("ir_referralLink_copyText", "Copy Link"));
                int copyTextColor = screen.uiHelper.getColorResource("ir_referralLink_copyTextColor", "#ffffff");
                copyView.setTextColor(copyTextColor);
                copyView.setGravity(Gravity.CENTER);
                copyView.setTypeface(screen.typeface, screen.uiHelper.getFontStyle("ir_referralLink_copyTextStyle", Typeface.BOLD));
                copyView.setTextSize(screen.uiHelper.getPositiveIntegerResource("ir_referralLink_copyTextSize", 15));
                copyView.setBackground(copyViewDrawable);
                // The click listener is attached even when the row is never shown, because the "9"
                // check comes afterwards.
                copyView.setOnClickListener(new CopyLinkClickListener(screen));

                // Adding the copy button
                linkView.addView(copyView);

                // Without code "9", the fully built link row is never attached and stays off
                // screen.
                if (screen.itemList.contains("9")) {
                    socialView.addView(linkView);
                }

                // Parameters for the sharing buttons
                Bundle shareParamsInner = new Bundle();
                shareParamsInner.putString("bid_e", ReferralScreen.appKey);
                shareParamsInner.putInt("bid", ReferralScreen.appId);
                shareParamsInner.putInt("userID", ReferralScreen.userId);
                shareParamsInner.putInt("campaignID", ReferralScreen.campaignId);
                shareParamsInner.putString("referral_link", screen.referralLink);
                shareParamsInner.putString("popup_shareText", screen.whatsappTemplate);
                shareParamsInner.putString("inviteMail", screen.smsTemplate);
                shareParamsInner.putString("whatsp_txt", screen.socialTemplate);
                shareParamsInner.putString("shareSubject", screen.emailTemplate);

                try {
                    if (screen.itemList != null) {
                        // Code "100" is appended after the link-row check and before the list is
                        // handed to ReferralActivity. The "more" button below is shown only when
                        // shareOptions contains "100".
                        screen.itemList.add("100");
                    }
                } catch (Exception e) {
                    CommonHelper.logError("Error = ", e, "IR-SS");
                }

                // Helper given the screen, the option list and the bundle. Its resource helper,
                // app checker and button factories build the share row below.
                ReferralActivity tempActivity = new ReferralActivity(screen, screen.itemList, shareParamsInner);

                // Building the row of sharing buttons
                tempActivity.sharingConfig = tempActivity.resourceHelper.getSharingConfig();
                tempActivity.sharingView = new LinearLayout(tempActivity.context);
                tempActivity.sharingView.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams sharingViewParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Side margins default to 30 dp and top and bottom margins to 0 dp, using the same
                // resource-to-pixel conversion as the link row.
                sharingViewParams.leftMargin = tempActivity.resourceHelper.dpToPx(tempActivity.resourceHelper.getIntegerResource("ir_sharingView_leftMargin", 30));
                sharingViewParams.rightMargin = tempActivity.resourceHelper.dpToPx(tempActivity.resourceHelper.getIntegerResource("ir_sharingView_rightMargin", 30));
                sharingViewParams.topMargin = tempActivity.resourceHelper.dpToPx(tempActivity.resourceHelper.getIntegerResource("ir_sharingView_topMargin", 0));
                sharingViewParams.bottomMargin = tempActivity.resourceHelper.dpToPx(tempActivity.resourceHelper.getIntegerResource("ir_sharingView_bottomMargin", 0));
                tempActivity.sharingView.setLayoutParams(sharingViewParams);

                LinearLayout buttonsView = new LinearLayout(tempActivity.context);
                buttonsView.setOrientation(LinearLayout.HORIZONTAL);
                String alignment = tempActivity.resourceHelper.getStringResource("ir_sharingView_alignment", "left");
                // Case-sensitive mapping: "center" gives CENTER, "right" gives END, and anything
                // else, including "Right", gives START.
                buttonsView.setGravity(alignment.equals("center") ? Gravity.CENTER : alignment.equals("right") ? Gravity.END : Gravity.START);
                tempActivity.sharingView.addView(buttonsView);

                // Each app block follows the same rule. A button appears only if the package is
                // installed (app info is non-null) and its code is in shareOptions. A custom
                // drawable is used when the app defines one; otherwise the installed app's own
                // icon goes on a default button. The order of the blocks is the left-to-right
                // order of the buttons.
                ApplicationInfo whatsappInfo = tempActivity.appChecker.getAppInfo("com.whatsapp");
                if (whatsappInfo != null && tempActivity.shareOptions.contains("13")) {
                    CommonHelper.appendAndLog(new StringBuilder("PackageName = "), whatsappInfo.packageName, "IR-SBVC");
                    int iconId = tempActivity.resourceHelper.getDrawableId("ir_whatsapp");
                    if (iconId != 0) {
                        tempActivity.whatsappButton = tempActivity.createIconButton(iconId);
                    } else {
                        Drawable appIcon = whatsappInfo.loadIcon(tempActivity.context.getPackageManager());
                        tempActivity.whatsappButton = tempActivity.createDefaultIconButton();
                        tempActivity.whatsappButton.setImageDrawable(appIcon);
                    }
                    buttonsView.addView(tempActivity.whatsappButton);
                }

                ApplicationInfo gmailInfo = tempActivity.appChecker.getAppInfo("com.google.android.gm");
                // The mail button accepts either of two codes, "2" or "18". Either one is enough.
                if (gmailInfo != null && (tempActivity.shareOptions.contains("2") || tempActivity.shareOptions.contains("18"))) {
                    CommonHelper.appendAndLog(new StringBuilder("PackageName = "), gmailInfo.packageName, "IR-SBVC");
                    int iconId = tempActivity.resourceHelper.getDrawableId("ir_gmail");
                    if (iconId != 0) {
                        tempActivity.emailButton = tempActivity.createIconButton(iconId);
                    } else {
                        Drawable appIcon = gmailInfo.loadIcon(tempActivity.context.getPackageManager());
                        tempActivity.emailButton = tempActivity.createDefaultIconButton();
                        tempActivity.emailButton.setImageDrawable(appIcon);
                    }
                    buttonsView.addView(tempActivity.emailButton);
                }

                ApplicationInfo messengerInfo = tempActivity.appChecker.getAppInfo("com.facebook.orca");
                if (messengerInfo != null && tempActivity.shareOptions.contains("7")) {
                    CommonHelper.appendAndLog(new StringBuilder("PackageName = "), messengerInfo.packageName, "IR-SBVC");
                    int iconId = tempActivity.resourceHelper.getDrawableId("ir_messenger");
                    if (iconId != 0) {
                        tempActivity.messengerButton = tempActivity.createIconButton(iconId);
                    } else {
                        Drawable appIcon = messengerInfo.loadIcon(tempActivity.context.getPackageManager());
                        tempActivity.messengerButton = tempActivity.createDefaultIconButton();
                        tempActivity.messengerButton.setImageDrawable(appIcon);
                    }
                    buttonsView.addView(tempActivity.messengerButton);
                }

                ApplicationInfo facebookInfo = tempActivity.appChecker.getAppInfo("com.facebook.katana");
                if (facebookInfo != null && tempActivity.shareOptions.contains("3")) {
                    CommonHelper.appendAndLog(new StringBuilder("PackageName = "), facebookInfo.packageName, "IR-SBVC");
                    int iconId = tempActivity.resourceHelper.getDrawableId("ir_facebook");
                    if (iconId != 0) {
                        tempActivity.facebookButton = tempActivity.createIconButton(iconId);
                    } else {
                        Drawable appIcon = facebookInfo.loadIcon(tempActivity.context.getPackageManager());
                        tempActivity.facebookButton = tempActivity.createDefaultIconButton();
                        tempActivity.facebookButton.setImageDrawable(appIcon);
                    }
                    buttonsView.addView(tempActivity.facebookButton);
                }

                ApplicationInfo twitterInfo = tempActivity.appChecker.getAppInfo("com.twitter.android");
                if (twitterInfo != null && tempActivity.shareOptions.contains("4")) {
                    CommonHelper.appendAndLog(new StringBuilder("PackageName = "), twitterInfo.packageName, "IR-SBVC");
                    int iconId = tempActivity.resourceHelper.getDrawableId("ir_twitter");
                    if (iconId != 0) {
                        tempActivity.twitterButton = tempActivity.createIconButton(iconId);
                    } else {
                        Drawable appIcon = twitterInfo.loadIcon(tempActivity.context.getPackageManager());
                        tempActivity.twitterButton = tempActivity.createDefaultIconButton();
                        tempActivity.twitterButton.setImageDrawable(appIcon);
                    }
                    buttonsView.addView(tempActivity.twitterButton);
                }

                // The SMS button uses whichever package the system reports as the default SMS app,
                // so the icon shown follows the device's current default.
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(tempActivity.context.getApplicationContext());
                ApplicationInfo smsInfo = tempActivity.appChecker.getAppInfo(defaultSmsPackage);
                if (smsInfo != null && tempActivity.shareOptions.contains("14")) {
                    CommonHelper.appendAndLog(new StringBuilder("PackageName = "), smsInfo.packageName, "IR-SBVC");
                    int iconId = tempActivity.resourceHelper.getDrawableId("ir_sms");
                    if (iconId != 0) {
                        tempActivity.smsButton = tempActivity.createIconButton(iconId);
                    } else {
                        Drawable appIcon = smsInfo.loadIcon(tempActivity.context.getPackageManager());
                        tempActivity.smsButton = tempActivity.createDefaultIconButton();
                        tempActivity.smsButton.setImageDrawable(appIcon);
                    }
                    buttonsView.addView(tempActivity.smsButton);
                }

                ApplicationInfo telegramInfo = tempActivity.appChecker.getAppInfo("org.telegram.messenger");
                if (telegramInfo != null && tempActivity.shareOptions.contains("17")) {
                    CommonHelper.appendAndLog(new StringBuilder("PackageName = "), telegramInfo.packageName, "IR-SBVC");
                    int iconId = tempActivity.resourceHelper.getDrawableId("ir_telegram");
                    if (iconId != 0) {
                        tempActivity.telegramButton = tempActivity.createIconButton(iconId);
                    } else {
                        Drawable appIcon = telegramInfo.loadIcon(tempActivity.context.getPackageManager());
                        tempActivity.telegramButton = tempActivity.createDefaultIconButton();
                        tempActivity.telegramButton.setImageDrawable(appIcon);
                    }
                    buttonsView.addView(tempActivity.telegramButton);
                }

                // The "more" button has no app-icon fallback. Without an "ir_more" drawable, it is
                // left out even when "100" is present.
                if (tempActivity.shareOptions.contains("100")) {
                    int iconId = tempActivity.resourceHelper.getDrawableId("ir_more");
                    if (iconId != 0) {
                        tempActivity.moreButton = tempActivity.createIconButton(iconId);
                        buttonsView.addView(tempActivity.moreButton);
                    }
                }

                // Posted instead of run inline, so it runs on a later main-loop turn, after this
                // layout pass and setContentView have finished.
                new Handler(tempActivity.context.getMainLooper()).post(new ShareClickRunnable(tempActivity));

                // The share row goes into the upper half of the bottom panel, under the link row
                // when that row is present.
                LinearLayout addViews = tempActivity.sharingView;

                if (addViews != null) {
                    socialView.addView(addViews);
                }

                // Lower half of the bottom panel. It holds the stats title and the how-it-works
                // and terms links, centered.
                LinearLayout contestView = new LinearLayout(screen);

                contestView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                        1
                ));
                contestView.setGravity(Gravity.CENTER);
                contestView.setOrientation(LinearLayout.VERTICAL);
                linkSocialView.addView(contestView);

                GradientDrawable templateOneDrawable = new GradientDrawable();

                templateOneDrawable.setColor(screen.uiHelper.getColorResource("ir_stats_bgColor", "#BCF0FF"));

                // The border width defaults to 0 dp, so by default the stroke is invisible and
                // only the fill color shows.
                int statsBorderWidth = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_borderWidth", 0));
                templateOneDrawable.setStroke(statsBorderWidth, screen.uiHelper.getColorResource("ir_stats_borderColor", "#BCF0FF"));
                templateOneDrawable.setCornerRadius(screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_cornerRadius", 20)));

                // Created whether or not it is shown, because the click listener below is always
                // attached to it.
                screen.titleView = new TextView(screen);
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Calculating margins
                titleParams.bottomMargin = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_bottomMargin", 5));
                titleParams.topMargin = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_topMargin", 5));
                titleParams.leftMargin = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_leftMargin", 16));
                titleParams.rightMargin = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_rightMargin", 16));
                screen.titleView.setLayoutParams(titleParams);

                int leftPaddingForTitleView = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_leftPadding", 20));
                int topPaddingForTitleView = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_topPadding", 5));
                int rightPaddingForTitleView = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_rightPadding", 20));
                int bottomPaddingForTitleView = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_stats_bottomPadding", 5));
                screen.titleView.setPadding(leftPaddingForTitleView, topPaddingForTitleView, rightPaddingForTitleView, bottomPaddingForTitleView);

                screen.titleView.setText(screen.uiHelper.getStringResource("ir_stats", "My Referral Statistics"));
                screen.titleView.setTextColor(screen.uiHelper.getColorResource("ir_stats_textColor", "#156D6E"));
                screen.titleView.setTypeface(screen.typeface, screen.uiHelper.getFontStyle("ir_stats_textStyle", Typeface.BOLD));
                screen.titleView.setAllCaps(true);
                screen.titleView.setBackground(templateOneDrawable);

                // The stats title is shown only for template version "1". For any other version it
                // is built but not attached.
                if (screen.templateVersion.equals("1")) {
                    contestView.addView(screen.titleView);
                }

                // Row of how-it-works, an optional separator and terms links, centered
                // horizontally. Each link is added only when its HTML content is present.
                LinearLayout howItWorksTncView = new LinearLayout(screen);
                howItWorksTncView.setOrientation(LinearLayout.HORIZONTAL);
                howItWorksTncView.setGravity(Gravity.CENTER_HORIZONTAL);
                howItWorksTncView.setWeightSum(2);

                contestView.addView(howItWorksTncView);

                // Adding How it works link
                if (!TextUtils.isEmpty(screen.shareSubject)) {
                    int topMarginForHeader = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_howItWorks_topMargin", 8));
                    int bottomMarginForHeader = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_howItWorks_bottomMargin", 8));
                    int leftMarginForHeader = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_howItWorks_leftMargin", 8));
                    int rightMarginForHeader = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_howItWorks_rightMargin", 8));
                    screen.footerView = new TextView(screen);
                    LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    headerLayoutParams.leftMargin = leftMarginForHeader;
                    headerLayoutParams.rightMargin = rightMarginForHeader;
                    headerLayoutParams.topMargin = topMarginForHeader;
                    headerLayoutParams.bottomMargin = bottomMarginForHeader;
                    screen.footerView.setLayoutParams(headerLayoutParams);
                    screen.footerView.setText(screen.uiHelper.getStringResource("ir_how_it_works", "How It Works"));
                    screen.footerView.setTypeface(screen.typeface, screen.uiHelper.getFontStyle("ir_howItWorks_textStyle", Typeface.BOLD));
                    screen.footerView.setTextColor(screen.uiHelper.getColorResource("ir_howItWorks_textColor", "#407975"));
                    screen.footerView.setTextSize(screen.uiHelper.getPositiveIntegerResource("ir_howItWorks_textSize", 15));
                    howItWorksTncView.addView(screen.footerView);
                }

                // Adding a slash between how it works and Tnc
                if (!TextUtils.isEmpty(screen.shareText) && !TextUtils.isEmpty(screen.shareSubject)) {
                    int topMarginForSlash = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_slashBetweenHiwTnc_topMargin", 8));
                    int bottomMarginForSlash = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_slashBetweenHiwTnc_bottomMargin", 8));
                    int leftMarginForSlash = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_slashBetweenHiwTnc_leftMargin", 5));
                    int rightMarginForSlash = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_slashBetweenHiwTnc_rightMargin", 5));
                    TextView slashView = new TextView(screen);
                    LinearLayout.LayoutParams slashViewParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    slashViewParams.setMargins(
                            leftMarginForSlash,    // Left Margin
                            topMarginForSlash,    // Top Margin
                            rightMarginForSlash,    // Right Margin
                            bottomMarginForSlash     // Bottom Margin
                    );
                    slashView.setLayoutParams(slashViewParams);
                    slashView.setText("|");
                    slashView.setTypeface(screen.typeface, screen.uiHelper.getFontStyle("ir_slashBetweenHiwTnc_textStyle", Typeface.BOLD));
                    slashView.setTextColor(screen.uiHelper.getColorResource("ir_slashBetweenHiwTnc_textColor", "#407975"));
                    slashView.setTextSize(screen.uiHelper.getPositiveIntegerResource("ir_slashBetweenHiwTnc_textSize", 15));
                    howItWorksTncView.addView(slashView);
                }

                // Adding TnC link
                if (!TextUtils.isEmpty(screen.shareText)) {
                    int topMarginForTnc = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_tnc_topMargin", 8));
                    int bottomMarginForTnc = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_tnc_bottomMargin", 8));
                    int leftMarginForTnc = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_tnc_leftMargin", 5));
                    int rightMarginForTnc = screen.uiHelper.dpToPx(screen.uiHelper.getIntegerResource("ir_tnc_rightMargin", 5));
                    screen.subtitleView = new TextView(screen);
                    LinearLayout.LayoutParams subtitleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    subtitleLayoutParams.setMargins(
                            leftMarginForTnc,    // Left Margin
                            topMarginForTnc,    // Top Margin
                            rightMarginForTnc,    // Right Margin
                            bottomMarginForTnc     // Bottom Margin
                    );
                    screen.subtitleView.setLayoutParams(subtitleLayoutParams);
                    screen.subtitleView.setTextSize(screen.uiHelper.getPositiveIntegerResource("ir_tnc_textSize", 15));
                    screen.subtitleView.setText(screen.uiHelper.getStringResource("ir_tnc", "Terms And Conditions"));
                    screen.subtitleView.setTypeface(screen.typeface, screen.uiHelper.getFontStyle("ir_tnc_textStyle", Typeface.BOLD));
                    screen.subtitleView.setTextColor(screen.uiHelper.getColorResource("ir_tnc_textColor", "#407975"));
                    howItWorksTncView.addView(screen.subtitleView);
                }

                // Setting main activity root view to the above created layout.
                screen.setContentView(screen.rootLayout);

                // When t is false, data came from the saved file and nothing else closes screen.loadingDialog,
                // so it is dismissed here.
                if (!screen.firstLoad) {
                    screen.loadingDialog.dismiss();
                }

                // Read once here and captured by the three click listeners below, so every
                // dialog's close button gets the same styling.
                final String hiwCloseButtonText = screen.uiHelper.getStringResource("ir_hiw_alert_close_text", "Close");
                final String tncCloseButtonText = screen.uiHelper.getStringResource("ir_tnc_alert_close_text", "Close");
                final String statsCloseButtonText = screen.uiHelper.getStringResource("ir_stats_alert_close_text", "Close");

                int alertCloseTextStyle = screen.uiHelper.getFontStyle("ir_alertClose_textStyle", Typeface.NORMAL);
                final int alertCloseTextSize = screen.uiHelper.getPositiveIntegerResource("ir_alertClose_textSize", 15);
                final int alertCloseBgColor = screen.uiHelper.getColorResource("ir_alertClose_bgColor", "#9AD9EA");
                final int alertCloseTextColor = screen.uiHelper.getColorResource("ir_alertClose_textColor", "#ffffff");

                // On each tap the stats HTML is reloaded from preferences before the dialog is
                // built, so the latest stored value for the current campaign is shown.
                screen.titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            // Stats are stored as JSON text keyed by campaign id, e.g. b = 7 reads
                            // "7". A missing entry throws JSONException and leaves screen.referralStats as it
                            // was.
                            SharedPreferences referralPrefs = screen.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
                            // A missing preference returns null and skips parsing. Then
                            // screen.referralStats keeps its earlier value.
                            String stats = referralPrefs.getString("referral_stats", null);
                            if (stats != null) {
                                JSONObject parsedStats = new JSONObject(stats);
                                String statsQuery = parsedStats.getString(String.valueOf(ReferralScreen.campaignId));
                                if (statsQuery != null) {
                                    screen.referralStats = statsQuery;
                                }
                            }
                        } catch (JSONException e) {
                            CommonHelper.logJsonError("Error4 = ", e, "IR-SS");
                        }

                        // The RelativeLayout wrapper centers the web view inside the dialog's
                        // custom view area.
                        RelativeLayout contentView = new RelativeLayout(screen.context);
                        RelativeLayout.LayoutParams contentViewParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                        );
                        contentViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                        WebView view = new WebView(screen);
                        view.loadDataWithBaseURL(null, screen.referralStats, "text/html", "UTF-8", null);
                        view.setVerticalScrollBarEnabled(false);
                        view.setHorizontalScrollBarEnabled(false);
                        contentView.addView(view, contentViewParams);

                        AlertDialog dialog = new AlertDialog.Builder(screen)
                                .setView(contentView)
                                .setPositiveButton(statsCloseButtonText, new StatsAlertCloseListener())
                                .create();

                        // AlertDialog creates its buttons only when shown, so getButton must come
                        // after show. Called earlier it would return null.
                        dialog.show();
                        Button closeButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        closeButton.setBackgroundColor(alertCloseBgColor);
                        closeButton.setTextColor(alertCloseTextColor);
                        closeButton.setTextSize(alertCloseTextSize);
                        closeButton.setTypeface(screen.typeface, alertCloseTextStyle);

                    }
                });

                // Same condition as the creation of subtitleView above. Without it, the listener
                // would be set on a view that was never assigned in this run.
                if (!TextUtils.isEmpty(screen.shareText)) {
                    screen.subtitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            RelativeLayout contentView = new RelativeLayout(screen.context);
                            RelativeLayout.LayoutParams contentViewParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                            );
                            contentViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                            WebView view = new WebView(screen);
                            view.loadDataWithBaseURL(null, screen.shareText, "text/html", "UTF-8", null);
                            view.setVerticalScrollBarEnabled(false);
                            view.setHorizontalScrollBarEnabled(false);
                            contentView.addView(view, contentViewParams);

                            AlertDialog dialog = new AlertDialog.Builder(screen)
                                    .setView(contentView)
                                    .setPositiveButton(tncCloseButtonText, new TncAlertCloseListener())
                                    .create();

                            dialog.show();
                            Button closeButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            closeButton.setBackgroundColor(alertCloseBgColor);
                            closeButton.setTextColor(alertCloseTextColor);
                            closeButton.setTextSize(alertCloseTextSize);
                            closeButton.setTypeface(screen.typeface, alertCloseTextStyle);

                        }
                    });
                }

                // Mirrors the footerView creation condition, so the listener is attached only when
                // the how-it-works link exists.
                if (!TextUtils.isEmpty(screen.shareSubject)) {
                    screen.footerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            RelativeLayout contentView = new RelativeLayout(screen.context);
                            RelativeLayout.LayoutParams contentViewParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                            );
                            contentViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                            WebView view = new WebView(screen);
                            view.loadDataWithBaseURL(null, screen.shareSubject, "text/html", "UTF-8", null);
                            view.setVerticalScrollBarEnabled(false);
                            view.setHorizontalScrollBarEnabled(false);
                            contentView.addView(view, contentViewParams);

                            AlertDialog dialog = new AlertDialog.Builder(screen)
                                    .setView(contentView)
                                    .setPositiveButton(hiwCloseButtonText, new HiwAlertCloseListener())
                                    .create();

                            dialog.show();
                            Button closeButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            closeButton.setBackgroundColor(alertCloseBgColor);
                            closeButton.setTextColor(alertCloseTextColor);
                            closeButton.setTextSize(alertCloseTextSize);
                            closeButton.setTypeface(screen.typeface, alertCloseTextStyle);

                        }
                    });
                }

                // Clipboard tracking is set up only when there is a referral link to compare
                // against.
                if (!TextUtils.isEmpty(screen.referralLink)) {
                    final android.content.ClipboardManager clipboard = (android.content.ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);

                    if (clipboard != null) {
                        final ClipboardManager.OnPrimaryClipChangedListener clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                            @Override
                            public void onPrimaryClipChanged() {
                                // Concatenating with "" turns null clip text into the string
                                // "null" instead of throwing. Any clip change that matches the
                                // link, whether from the copy button, a long-press copy or another
                                // app, reports one invite, so copying twice reports twice.
                                if (("" + clipboard.getText()).equals(screen.referralLink)) {
                                    Log.i("IR-SS", "Clipboard changed to: " + clipboard.getText());
                                    IxvoRaApi ixvoRaApi = IxvoRaApi.getInstance(screen.context);
                                    ixvoRaApi.trackInvite("referral_link_invites_app");
                                }
                            }
                        };
                        clipboard.addPrimaryClipChangedListener(clipListener);
                        // The listener stays registered until this screen is destroyed.
                        screen.getLifecycle().addObserver(new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    clipboard.removePrimaryClipChangedListener(clipListener);
                                }
                            }
                        });
                    }
                }
            }
        });

    }

}
