/*
 * Fills a ShareScreen activity from its campaign JSON and then builds the whole share layout.
 * run() first routes the screen: with no campaign data it shows an error toast and finishes, and
 * an inactive-campaign message opens IRInActiveCampaign instead. Otherwise the CampaignInfoParser
 * output is copied into many ShareScreen fields. Next it either reads a cached per-bid user file,
 * when the UserFileWritten preference is set, or starts the activity's loader with ShareScreen as
 * callbacks. Last, a runnable posted to the main looper builds the toolbar, the WebView, the
 * referral link row, the channel icons, the stats and footer links, and their dialogs. Static ids
 * on ShareScreen (campaignId, bid, userId, bidEncrypted) are shared with those callbacks and read
 * when each runs.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.ui.IRInActiveCampaign;
import com.ixvora.ixvora.ui.ShareScreen;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareScreenLoader implements Runnable {

    /**
     * The activity being filled. Every read and write goes through its fields, so its data and
     * views are shared with the runnables posted below.
     */
    public final ShareScreen shareScreen;
    /**
     * Status text from the caller. Only the exact inactive-campaign text changes the flow; any
     * other value takes the parser path.
     */
    public final String message;

    public ShareScreenLoader(ShareScreen shareScreen, String message) {
        this.shareScreen = shareScreen;
        this.message = message;
    }

    @Override
    public void run() {
        try{

            // Checked first because every later step reads campaignData.
            // IxvoRaManager.popupEnabled is set true before finishing, and the return skips the
            // user-file and layout steps entirely.
            if(shareScreen.campaignData==null){
                shareScreen.uiHelper.showErrorToast(true);
                IxvoRaManager.popupEnabled=true;
                shareScreen.finish();
                return;
            }
            // Only this exact text takes the inactive path, which returns without building any
            // layout. A null message throws here, is logged by the outer catch, and run() then
            // goes on to the user-file step.
            if(message.equals("Campaign is Inactive.")){

                // Stored in the static ShareScreen.campaignId before posting, so the runnable reads the id
                // when it runs. A missing key throws JSONException, which the outer catch logs,
                // and run() then carries on to the user-file step.
                ShareScreen.campaignId = shareScreen.campaignData.getInt("campaignID");

                // The intent is started on the main thread, then finish() removes this screen so
                // it is replaced by the inactive-campaign activity.
                new Handler(shareScreen.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(shareScreen, IRInActiveCampaign.class);
                        intent.putExtra("campaignID", ShareScreen.campaignId);
                        shareScreen.startActivity(intent);
                        shareScreen.finish();
                    }
                });
                return;
            }else {
                // When parse returns false no field is touched: the ShareScreen fields keep their
                // earlier values, and the layout step still runs with them.
                CampaignInfoParser configParser = new CampaignInfoParser();
                if (configParser.parse(shareScreen.campaignData)) {
                    // Several targets take a template under a different name; for example,
                    // messageTemplate gets whatsappTemplate and alternateMessage gets
                    // emailTemplate. The bundle built later reads these ShareScreen fields, not
                    // the parser.
                    shareScreen.messageTemplate = configParser.whatsappTemplate;
                    shareScreen.extraMessage = configParser.socialTemplate;
                    shareScreen.shareText = configParser.shareText;
                    shareScreen.shareSubject = configParser.shareSubject;
                    shareScreen.shareMessage = configParser.smsTemplate;
                    shareScreen.alternateMessage = configParser.emailTemplate;
                    shareScreen.itemArray = configParser.rewardsArray;
                    shareScreen.displayMode = configParser.shareMode;
                    shareScreen.shareFlag = configParser.templateVersion;
                    shareScreen.template = configParser.pageHtml;
                    shareScreen.customJson = configParser.altTemplate;
                    shareScreen.customTitle = configParser.altSubject;
                    shareScreen.customBody = configParser.altBody;
                    shareScreen.shareTitle = configParser.extraText;

                    try {
                        // Overrides the id only when the text is present. A non-numeric value is
                        // logged and ShareScreen.campaignId stays as it was.
                        if (configParser.campaignIdString != null && !configParser.campaignIdString.isEmpty()) {
                            ShareScreen.campaignId = Integer.parseInt(configParser.campaignIdString);
                        }

                    } catch (Exception e) {
                        IxvoRaManager.logDebug("IR-SS", "Error = " + e);
                    }
                }
            }
        }catch(Exception e){
            CommonHelper.logErrorWithLogger("Error = ", e, "IR-SS");
        }

        // The UserFileWritten flag picks the path. When it is true, the cached user file is read
        // here; when it is false, the loader must fetch user data. needsUserFetch records which
        // path ran, for the loading-dialog dismissal in the layout step.
        shareScreen.webViewLoaded = shareScreen.preferences.getBoolean("UserFileWritten", false);
        if (shareScreen.webViewLoaded) {
            shareScreen.needsUserFetch = false;

            // married stays null unless both JSON lookups succeed, and that null is what blocks
            // applyUserPlaceholders below.
            JSONObject user = null;
            JSONObject married = null;

            try {
                // Read the cached user file for this bid
                try {
                    // The file name is keyed by ShareScreen.bid, e.g. 1234 gives ir_user_1234.txt.
                    // readLine drops line breaks, so the lines are joined without them before JSON
                    // parsing.
                    InputStream stream = shareScreen.context.openFileInput("ir_user_" + ShareScreen.bid + ".txt");
                    if (stream != null) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                        StringBuilder builder = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                        }
                        stream.close();
                        user = new JSONObject(builder.toString());
                    }
                } catch (Exception e) {
                    IxvoRaManager.logDebug("IR-FU", "Error1 = " + e);
                    user = null;
                }

                // templateData is stored on ShareScreen even when the per-campaign lookup on the
                // next line then fails.
                shareScreen.templateData = user.getJSONObject("userStats2");
                // Keys are campaign ids in string form, so campaignId 42 looks up "42". A missing
                // key throws JSONException.
                married = shareScreen.templateData.getJSONObject("" + ShareScreen.campaignId);
            }catch (JSONException e){
                JSONObject userJson = shareScreen.templateData;
                new Handler(shareScreen.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        LoaderManager sm = shareScreen.getSupportLoaderManager();
                        sm.initLoader(0, shareScreen.intentParams, shareScreen);
                    }
                });
            }catch (Exception e) {
                CommonHelper.logErrorWithLogger("Error = ", e, "IR-SS");
                IxvoRaManager.popupEnabled = true;
                shareScreen.finish();
            }

            // Placeholders are filled from the whole user object only when both templateData and
            // this campaign's entry were found.
            if (shareScreen.templateData != null && married != null) {
                shareScreen.applyUserPlaceholders(user);
            }
        } else {
            // With no cached file, the fetch is flagged so that the layout step leaves the loading
            // dialog showing. Loader 0 is started on the main thread with the activity's intent
            // parameters.
            shareScreen.needsUserFetch = true;
            new Handler(shareScreen.getMainLooper()).post(new Runnable() {
                @Override
                public void run()
                {
                    LoaderManager sm = shareScreen.getSupportLoaderManager();
                    sm.initLoader(0, shareScreen.intentParams, shareScreen);
                }
            });
        }
        // All view work runs in this one post to the main looper. It is queued after any loader
        // start posted above, so that start runs first.
        new Handler(shareScreen.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                // actionbar_enabled in the campaign JSON wins. A null campaignData or a missing
                // key falls back to the ir_showActionbarOnScreen integer resource with default 1,
                // and only the value 1 adds the toolbar.
                int actionbarEnabled;
                try {
                    if(shareScreen.campaignData!=null) {
                        actionbarEnabled = shareScreen.campaignData.getInt("actionbar_enabled");
                    }else
                    {
                        actionbarEnabled = shareScreen.uiHelper.getIntegerResource("ir_showActionbarOnScreen", 1);
                    }
                }catch(JSONException e){
                    actionbarEnabled = shareScreen.uiHelper.getIntegerResource("ir_showActionbarOnScreen",1);
                }
                if(actionbarEnabled==1) {
                    View toolbar = new ToolbarBuilder(shareScreen).buildView();
                    shareScreen.rootLayout.addView(toolbar);
                    shareScreen.rootLayout.setFitsSystemWindows(true);
                }


                // margin is 8dp converted to pixels, and betMargin is twice that. For example,
                // where dpToPx(8) gives 16, betMargin is 32 and the link row's side margins are
                // 64.
                final int margin = shareScreen.uiHelper.dpToPx(8);


                final int betMargin = margin * 2;
                // Channel ids are copied as strings into shareChannels. This list later decides
                // whether the link row is shown and is handed to ReferralActivity. An entry that
                // cannot be read is logged and skipped.
                for (int i = 0; i < shareScreen.itemArray.length(); i++) {
                    try {
                        shareScreen.shareChannels.add(shareScreen.itemArray.getString(i));
                    } catch (JSONException e) {
                        CommonHelper.logJsonError("Error5 = ", e, "IR-SS");
                    }
                }

                // The scroll view fills the viewport so short content still stretches to full
                // height. All content goes into one vertical LinearLayout, because a ScrollView
                // takes only one direct child.
                ScrollView scroll = new ScrollView(shareScreen);
                scroll.setFillViewport(true);
                scroll.setBackgroundColor(Color.TRANSPARENT);
                scroll.setHorizontalScrollBarEnabled(false);
                scroll.setVerticalScrollBarEnabled(false);

                shareScreen.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
                shareScreen.rootLayout.addView(scroll);

                LinearLayout linearLayout = new LinearLayout(shareScreen);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams lpOne = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(lpOne);
                linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

                scroll.addView(linearLayout);

                // The header WebView is transparent, so the screen shows through the transparent
                // body set in the generated HTML.
                shareScreen.webView = new WebView(shareScreen);
                shareScreen.webView.setBackgroundColor(Color.TRANSPARENT);
                shareScreen.webView.setVerticalScrollBarEnabled(false);
                shareScreen.webView.setHorizontalScrollBarEnabled(false);
                int displayMode = shareScreen.displayMode;


                // remImg and remText choose the base URL. remImg stays 1 unless a drawable
                // resource is found for shareTitle; in that case remText becomes 1 and remImg 0.
                int remImg = 1, remText = 0;

                // Mode 1 builds the page here from shareTitle, customTitle and customBody. Any
                // other mode loads the campaign's template page unchanged.
                if (displayMode == 1) {
                            // The page loads a remote stylesheet, forces a transparent body and
                            // opens a centred div, which is closed after the optional parts.
                            shareScreen.htmlContent = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style><div class=\"text-center\">";

                            if(shareScreen.shareTitle!=null && !shareScreen.shareTitle.isEmpty() ){
                                // A name with an image extension is used as the src as given, for
                                // example banner.png. Otherwise it is looked up as a drawable
                                // name, for example banner, and only a nonzero resource id adds an
                                // img that points into the app's drawable folder.
                                if(shareScreen.shareTitle.endsWith(".jpg") || shareScreen.shareTitle.endsWith(".png") || shareScreen.shareTitle.endsWith(".jpeg") || shareScreen.shareTitle.endsWith(".gif") ){
                                    shareScreen.htmlContent += "\n<img src=\""+shareScreen.shareTitle+"\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                                }else
                                {
                                    int id = shareScreen.uiHelper.getDrawableId(shareScreen.shareTitle);
                                    if ( id != 0 ) {
                                        shareScreen.htmlContent += "\n<img src= \"file:///android_res/drawable/"+shareScreen.shareTitle+"\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                                        remText = 1;
                                        remImg = 0;
                                    }
                                }
                            }

                            // The title and body are each added only when non-empty, and both are
                            // inserted into the HTML as they are.
                            if(shareScreen.customTitle!=null && !shareScreen.customTitle.isEmpty()) shareScreen.htmlContent += "\n<h3><br />"+shareScreen.customTitle+"</h3>";
                            if(shareScreen.customBody!=null && !shareScreen.customBody.isEmpty()) shareScreen.htmlContent += "\n<p class=\"lead\">"+shareScreen.customBody+"</p>";
                            shareScreen.htmlContent += "\n</div>";

                            if ( remImg != 0 ) {
                                shareScreen.webView.loadDataWithBaseURL( null, shareScreen.htmlContent, "text/html", "UTF-8", null);
                            } else if ( remText != 0 ){
                                shareScreen.webView.loadDataWithBaseURL( "file:///android_res/drawable/", shareScreen.htmlContent, "text/html", "utf-8", null);
                            }
                        } else {
                            shareScreen.webView.loadDataWithBaseURL(null, shareScreen.template, "text/html", "UTF-8",null);
                        }

                        // The pre-draw listener is registered before the WebView joins the layout,
                        // so it is in place for the first draw.
                        shareScreen.webView.getViewTreeObserver().addOnPreDrawListener(new ShareScreenPreDrawListener(shareScreen));

                        linearLayout.addView(shareScreen.webView);

                        shareScreen.uiHelper.applyCustomLocale();

                        // layout5 is the referral link row: selectable link text, a thin divider
                        // and the share icon, drawn over a dotted drawable or a dashed border.
                        final LinearLayout layout5 = new LinearLayout(shareScreen);
                        layout5.setOrientation(LinearLayout.HORIZONTAL);

                        ViewGroup.LayoutParams lp7 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        LinearLayout.LayoutParams l7 = (LinearLayout.LayoutParams) lp7;
                        // The side margins are four times margin, while the top 90 and bottom 20
                        // are raw pixels that are not passed through dpToPx.
                        l7.setMargins(betMargin * 2, 90, betMargin * 2, 20);
                        layout5.setLayoutParams(l7);

                        // The app's dotted drawable is used when it exists. Otherwise a
                        // transparent shape with a 1dp gray dashed stroke (3dp dashes, 2dp gaps)
                        // is drawn instead.
                        int id = shareScreen.uiHelper.getDrawableId("dotted");
                        if ( id != 0 ) {
                            layout5.setBackgroundResource(id);
                        } else {
                            GradientDrawable shape = new GradientDrawable();
                            shape.setColor(Color.TRANSPARENT);
                            shape.setStroke(shareScreen.uiHelper.dpToPx(1), Color.parseColor("#aaaaaa"), shareScreen.uiHelper.dpToPx(3), shareScreen.uiHelper.dpToPx(2));
                            layout5.setBackground(shape);
                        }

                        layout5.setGravity(Gravity.CENTER_VERTICAL);
                        // The weight sum equals the children's weights: 1.1 for the link, 0.005
                        // for the divider and 0.3 for the icon. Together they fill the row, and
                        // the link gets about 78 percent of the width.
                        layout5.setWeightSum(1.405f);
                        layout5.setPadding(0, -7, 0, -7);

                        // linkView is an existing ShareScreen view that is only configured here.
                        // Its selectable text lets the user copy the referral link, which the
                        // clipboard listener at the end watches for.
                        shareScreen.linkView.setTextIsSelectable(true);
                        ViewGroup.LayoutParams p = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.1f);
                        shareScreen.linkView.setLayoutParams(p);
                        shareScreen.linkView.setTextColor(Color.DKGRAY);
                        shareScreen.linkView.setText(shareScreen.referralLink);
                        shareScreen.linkView.setGravity(Gravity.CENTER_HORIZONTAL);
                        // Paddings come from integer resources given in dp, defaulting to 10 left
                        // and right and 5 top and bottom, and are converted to pixels before use.
                        int leftPadding = shareScreen.uiHelper.dpToPx(shareScreen.uiHelper.getIntegerResource("ir_referralLinkLeftPadding", 10));
                        int rightPadding = shareScreen.uiHelper.dpToPx(shareScreen.uiHelper.getIntegerResource("ir_referralLinkRightPadding", 10));
                        int TopPadding = shareScreen.uiHelper.dpToPx(shareScreen.uiHelper.getIntegerResource("ir_referralLinkTopPadding", 5));
                        int bottomPadding = shareScreen.uiHelper.dpToPx(shareScreen.uiHelper.getIntegerResource("ir_referralLinkBottomPadding", 5));
                        shareScreen.linkView.setPadding(leftPadding, TopPadding, rightPadding, bottomPadding);

                        shareScreen.linkView.setTypeface(shareScreen.typeface);

                        // A single ShareClickListener bound to ShareScreen handles taps on the
                        // share icon.
                        final ShareClickListener clickListener = new ShareClickListener(shareScreen);

                        layout5.addView(shareScreen.linkView);
                        View div = new View(shareScreen);
                        // The divider has zero base width and takes its small share of the row
                        // from its weight.
                        div.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.005f));
                        div.setBackgroundColor(Color.BLACK);
                        layout5.addView(div);

                        final ImageView shareImg = new ImageView(shareScreen);
                        shareImg.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.3f));

                        // A missing share drawable is only logged. The icon stays empty but keeps
                        // its weight and its click listener.
                        id = shareScreen.uiHelper.getDrawableId("share");
                        if ( id != 0 ) {
                            shareImg.setImageResource(id);
                        } else {
                            IxvoRaManager.logDebug("Image Unavailable", "No 'share.png' image is available in res/drawable folder.");
                        }

                        shareImg.setOnClickListener(clickListener);
                        layout5.addView(shareImg);


                        // The link row is added only when the channel list holds the string "9";
                        // otherwise it is built but never shown.
                        if (shareScreen.shareChannels.contains("9"))
                            linearLayout.addView(layout5);

                        // The bundle mixes static ids with per-screen templates, and some keys
                        // differ from their source fields: whatsp_txt carries extraMessage,
                        // inviteMail carries shareMessage and shareSubject carries
                        // alternateMessage.
                        Bundle data = new Bundle();

                        data.putString("bid_e", ShareScreen.bidEncrypted);
                        data.putInt("bid", ShareScreen.bid);
                        data.putInt("userID", ShareScreen.userId);
                        data.putInt("campaignID", ShareScreen.campaignId);
                        data.putString("referral_link", shareScreen.referralLink);
                        data.putString("popup_shareText", shareScreen.messageTemplate);
                        data.putString("inviteMail", shareScreen.shareMessage);
                        data.putString("whatsp_txt", shareScreen.extraMessage);
                        data.putString("shareSubject", shareScreen.alternateMessage);

                        // ReferralActivity builds the channel icon view from the channel list and
                        // this bundle. A null result simply adds nothing.
                        View icons = new ReferralActivity(shareScreen, shareScreen.shareChannels, data).createView();

                        if (icons != null) {
                            linearLayout.addView(icons);
                        }

                        // statsView is always created and gets a click listener below, but it is
                        // added to the layout only when shareFlag equals "1".
                        shareScreen.statsView = new TextView(shareScreen);
                        LinearLayout.LayoutParams lpThree = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lpThree.setMargins(betMargin, betMargin, betMargin, betMargin);
                        shareScreen.statsView.setLayoutParams(lpThree);
                        shareScreen.statsView.setText(shareScreen.uiHelper.getStringResource("ir_stats", "My Referral Statistics"));
                        shareScreen.statsView.setTextColor(Color.GRAY);
                        shareScreen.statsView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                        shareScreen.statsView.setTypeface(shareScreen.typeface);

                        if (shareScreen.shareFlag.equals("1")) {
                            linearLayout.addView(shareScreen.statsView);
                        }

                        // The footer row holds up to three views. The terms link appears when
                        // shareText is set, the how-it-works link when shareSubject is set, and a
                        // "|" separator only when both are set.
                        LinearLayout tnc = new LinearLayout(shareScreen);
                        tnc.setOrientation(LinearLayout.HORIZONTAL);
                        tnc.setGravity(Gravity.CENTER_HORIZONTAL);
                        tnc.setWeightSum(2.0f);
                        linearLayout.addView(tnc);

                        if (!TextUtils.isEmpty(shareScreen.shareText)) {
                            // messageView shows the terms label, while its dialog later displays
                            // shareText as HTML.
                            shareScreen.messageView = new TextView(shareScreen);
                            LinearLayout.LayoutParams bodyLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            bodyLp.setMargins(margin, margin, margin, margin);
                            shareScreen.messageView.setLayoutParams(bodyLp);
                            shareScreen.messageView.setText(shareScreen.uiHelper.getStringResource("ir_tnc", "Terms And Conditions"));
                            shareScreen.messageView.setTextColor(Color.GRAY);
                            shareScreen.messageView.setTypeface(shareScreen.typeface);
                            tnc.addView(shareScreen.messageView);
                        }

                        if (!TextUtils.isEmpty(shareScreen.shareText) && !TextUtils.isEmpty(shareScreen.shareSubject)) {
                            TextView mid = new TextView(shareScreen);
                            LinearLayout.LayoutParams midLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            midLp.setMargins(margin, margin, margin, margin);
                            mid.setLayoutParams(midLp);
                            mid.setText("|");
                            mid.setTextColor(Color.GRAY);
                            mid.setTypeface(shareScreen.typeface);
                            tnc.addView(mid);
                        }

                        if (!TextUtils.isEmpty(shareScreen.shareSubject)) {
                            // headerView shows the how-it-works label, while its dialog displays
                            // shareSubject as HTML.
                            shareScreen.headerView = new TextView(shareScreen);
                            LinearLayout.LayoutParams footerLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            footerLp.setMargins(margin, margin, margin, margin);
                            shareScreen.headerView.setLayoutParams(footerLp);
                            shareScreen.headerView.setText(shareScreen.uiHelper.getStringResource("ir_how_it_works", "How It Works"));
                            shareScreen.headerView.setTextColor(Color.GRAY);
                            shareScreen.headerView.setTypeface(shareScreen.typeface);
                            tnc.addView(shareScreen.headerView);
                        }

                        // The root layout becomes the content view only after all of its children
                        // are attached.
                        shareScreen.setContentView(shareScreen.rootLayout);
                        // The loading dialog is dismissed here only when no loader fetch is
                        // pending. When needsUserFetch is true, it is left showing.
                        if (!shareScreen.needsUserFetch) shareScreen.loadingDialog.dismiss();

                        // One close label is shared by all three HTML dialogs below.
                        final String closeText = shareScreen.uiHelper.getStringResource("ir_alert_close_text", "Close");
                        // Each tap first refreshes referralStats from preferences, then shows it
                        // in a WebView dialog.
                        shareScreen.statsView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {

                                try {
                                    SharedPreferences prefs = shareScreen.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);

                                    // Stats are a JSON object in the IxvoRa preferences,
                                    // keyed by campaign id string. A missing key throws, is
                                    // logged, and the dialog shows the previous value of l.
                                    String stats = prefs.getString("referral_stats", null);
                                    if (stats != null) {
                                        JSONObject json = new JSONObject(stats);
                                        String st = json.getString(String.valueOf(ShareScreen.campaignId));
                                        if (st != null) shareScreen.referralStats = st;
                                    }
                                } catch (JSONException e) {
                                    CommonHelper.logJsonError("Error4 = ", e, "IR-SS");
                                }

                                // Each dialog wraps a WebView in a RelativeLayout, with a rule
                                // that centres it in its parent.
                                RelativeLayout relParentLay = new RelativeLayout(shareScreen.context);
                                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                params1.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                                WebView statsView = new WebView(shareScreen);
                                statsView.loadDataWithBaseURL(null, shareScreen.referralStats, "text/html", "UTF-8", null);
                                statsView.setVerticalScrollBarEnabled(false);
                                statsView.setHorizontalScrollBarEnabled(false);
                                relParentLay.addView(statsView, params1);

                                AlertDialog alertDialog = new AlertDialog.Builder(shareScreen)
                                        .setView(relParentLay)
                                        .setPositiveButton(closeText, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {

                                            }
                                        }).create();
                                alertDialog.show();
                            }
                        });

                        if (!TextUtils.isEmpty(shareScreen.shareText)) {

                            // The listener is registered only under the same check that created
                            // messageView, so messageView is never null here.
                            shareScreen.messageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {

                                    RelativeLayout relParentLay = new RelativeLayout(shareScreen.context);
                                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    params1.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                                    WebView statsView = new WebView(shareScreen);
                                    statsView.loadDataWithBaseURL(null, shareScreen.shareText, "text/html", "UTF-8", null);
                                    statsView.setVerticalScrollBarEnabled(false);
                                    statsView.setHorizontalScrollBarEnabled(false);
                                    relParentLay.addView(statsView, params1);

                                    AlertDialog alertDialog = new AlertDialog.Builder(shareScreen)
                                            .setView(relParentLay)
                                            .setPositiveButton(closeText, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {

                                                }
                                            }).create();
                                    alertDialog.show();
                                }
                            });
                        }

                        if (!TextUtils.isEmpty(shareScreen.shareSubject)) {

                            // The same guard as the one that created headerView keeps this call
                            // from reaching a null view.
                            shareScreen.headerView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {

                                    RelativeLayout relParentLay = new RelativeLayout(shareScreen.context);
                                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    params1.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                                    WebView statsView = new WebView(shareScreen);
                                    statsView.loadDataWithBaseURL(null, shareScreen.shareSubject, "text/html", "UTF-8", null);
                                    statsView.setVerticalScrollBarEnabled(false);
                                    statsView.setHorizontalScrollBarEnabled(false);
                                    relParentLay.addView(statsView, params1);

                                    AlertDialog alertDialog = new AlertDialog.Builder(shareScreen)
                                            .setView(relParentLay)
                                            .setPositiveButton(closeText, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {

                                                }
                                            }).create();
                                    alertDialog.show();
                                }
                            });
                        }
                        // Copies of the referral link are tracked only when a link exists and the
                        // clipboard service is available.
                        if (!TextUtils.isEmpty(shareScreen.referralLink)) {
                            final ClipboardManager clipboard = (ClipboardManager) shareScreen.getSystemService(Context.CLIPBOARD_SERVICE);
                            // Gets a handle to the clipboard service.
                            if (clipboard != null) {
                                final ClipboardManager.OnPrimaryClipChangedListener clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                                    @Override
                                    public void onPrimaryClipChanged() {

                                        // Appending getText() to a StringBuilder turns a null clip
                                        // into the text "null". A clipboard with no text therefore
                                        // compares unequal to the link instead of throwing.
                                        if (new StringBuilder().append(clipboard.getText()).toString().
                                                equals(shareScreen.referralLink)) {
                                            Log.i("SS", "Clipboard changed to: " + clipboard.getText());
                                            // Copying the referral link counts as an app invite

                                            IxvoRaApi.getInstance(shareScreen.context)
                                                    .trackInvite("referral_link_invites_app");
                                        }
                                    }
                                };
                                // The clipboard listener lives only while linearLayout is
                                // attached: it is added on attach and removed on detach, so it
                                // does not outlive the layout.
                                linearLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                    @Override
                                    public void onViewAttachedToWindow(View v) {
                                        clipboard.addPrimaryClipChangedListener(clipListener);
                                    }

                                    @Override
                                    public void onViewDetachedFromWindow(View v) {
                                        clipboard.removePrimaryClipChangedListener(clipListener);
                                    }
                                });
                                // setContentView has already run, so linearLayout may be attached
                                // before this attach listener exists, and then the attach callback
                                // will not fire. A non-null window token marks that case, and the
                                // clipboard listener is added directly.
                                if (linearLayout.getWindowToken() != null) {
                                    clipboard.addPrimaryClipChangedListener(clipListener);
                                }
                            }
                        }
                    }
                });
    }
}
