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

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.ui.IRInActiveCampaign;
import com.ixvora.ixvora.ui.ShareScreen;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills a ShareScreen from its JSON configuration and cached user file, then posts the layout
 * build to the main looper. Parsing and file reading happen on the calling thread; every view is
 * created inside posted runnables.
 */
public class ShareScreenLoader implements Runnable {

    public final ShareScreen shareScreen;
    public final String message;

    public ShareScreenLoader(ShareScreen shareScreen, String message) {
        this.shareScreen = shareScreen;
        this.message = message;
    }

    @Override
    public void run() {
        try{

            if(shareScreen.f==null){
                shareScreen.R.showErrorToast(true);
                IxvoRaManager.popupEnabled=true;
                shareScreen.finish();
                return;
            }
            // Exact, case-sensitive match, including the trailing period; any other message goes
            // to parsing. This branch returns before the user-file check and the layout, so
            // nothing else is built.
            if(message.equals("Campaign is Inactive.")){

                // Stored in the static ShareScreen.b before posting, so the runnable reads the id
                // when it runs. A missing key throws JSONException, which the outer catch logs,
                // and run() then carries on to the user-file step.
                ShareScreen.b = shareScreen.f.getInt("campaignID");

                new Handler(shareScreen.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(shareScreen, IRInActiveCampaign.class);
                        intent.putExtra("campaignID", ShareScreen.b);
                        shareScreen.startActivity(intent);
                        shareScreen.finish();
                    }
                });
                return;
            }else {
                ConfigParser configParser = new ConfigParser();
                // When parse returns false, none of the fields below are assigned and they keep
                // their earlier values.
                if (configParser.parse(shareScreen.f)) {
                    shareScreen.i = configParser.messageTemplate;
                    shareScreen.p = configParser.whatsappTemplate;
                    shareScreen.j = configParser.shareText;
                    shareScreen.k = configParser.shareSubject;
                    shareScreen.n = configParser.emailTemplate;
                    shareScreen.o = configParser.twitterTemplate;
                    shareScreen.I = configParser.itemArray;
                    shareScreen.K = configParser.displayMode;
                    shareScreen.m = configParser.version;
                    shareScreen.h = configParser.template;
                    shareScreen.L = configParser.customJson;
                    shareScreen.M = configParser.customTitle;
                    shareScreen.N = configParser.customBody;
                    shareScreen.O = configParser.shareTitle;

                    try {
                        // Overrides the id only when the text is present. A non-numeric value is
                        // logged and ShareScreen.b stays as it was.
                        if (configParser.campaignIdText != null && !configParser.campaignIdText.isEmpty()) {
                            ShareScreen.b = Integer.parseInt(configParser.campaignIdText);
                        }

                    } catch (Exception e) {
                        IxvoRaManager.logDebug("IR-SS", "Error = " + e);
                    }
                }
            }
        }catch(Exception e){
            CommonHelper.logErrorWithLogger("Error = ", e, "IR-SS");
        }

        // The flag picks the path. True reads the cached file here and sets t to false. False sets
        // t to true and posts the same call used as the fallback below. Only the file path later
        // dismisses A.
        shareScreen.u = shareScreen.F.getBoolean("UserFileWritten", false);
        if (shareScreen.u) {
            shareScreen.t = false;

            JSONObject user = null;
            JSONObject married = null;

            try {
                // Read the cached user file for this bid
                try {
                    // The file name is keyed by ShareScreen.d, e.g. 1234 gives ir_user_1234.txt.
                    // readLine drops line breaks, so the lines are joined without them before JSON
                    // parsing.
                    InputStream stream = shareScreen.J.openFileInput("ir_user_" + ShareScreen.d + ".txt");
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
                    // With user null, the next line throws NullPointerException. That skips the
                    // JSONException handler and reaches the generic one, which logs and finishes
                    // the screen.
                    user = null;
                }

                // Missing userStats2, or no entry under the campaign id as a string (campaign 57
                // gives key "57"), throws JSONException and falls back to the posted call below. g
                // may already be set when only the second lookup fails.
                shareScreen.g = user.getJSONObject("userStats2");
                married = shareScreen.g.getJSONObject("" + ShareScreen.b);
            }catch (JSONException e){
                JSONObject userJson = shareScreen.g;
                new Handler(shareScreen.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        jh sm = shareScreen.getSupportLoaderManager();
                        sm.d(0, shareScreen.E, shareScreen);
                    }
                });
            }catch (Exception e) {
                CommonHelper.logErrorWithLogger("Error = ", e, "IR-SS");
                IxvoRaManager.popupEnabled = true;
                shareScreen.finish();
            }

            // Both checks are needed: g can be non-null while married is null when the campaign
            // entry was missing.
            if (shareScreen.g != null && married != null) {
                shareScreen.i(user);
            }
        } else {
            shareScreen.t = true;
            new Handler(shareScreen.getMainLooper()).post(new Runnable() {
                @Override
                public void run()
                {
                    jh sm = shareScreen.getSupportLoaderManager();
                    sm.d(0, shareScreen.E, shareScreen);
                }
            });
        }
        // Posted after any fallback post above. A Handler on the same looper runs them in posting
        // order, so that call runs before this layout code.
        new Handler(shareScreen.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                int actionbarEnabled;
                // actionbar_enabled in the config wins. If the config is null or lacks the key,
                // the integer resource ir_showActionbarOnScreen is used, defaulting to 1. Only the
                // value 1 adds the toolbar.
                try {
                    if(shareScreen.f!=null) {
                        actionbarEnabled = shareScreen.f.getInt("actionbar_enabled");
                    }else
                    {
                        actionbarEnabled = shareScreen.R.getIntegerResource("ir_showActionbarOnScreen", 1);
                    }
                }catch(JSONException e){
                    actionbarEnabled = shareScreen.R.getIntegerResource("ir_showActionbarOnScreen",1);
                }
                if(actionbarEnabled==1) {
                    View toolbar = new ToolbarBuilder(shareScreen).buildView();
                    shareScreen.C.addView(toolbar);
                    shareScreen.C.setFitsSystemWindows(true);
                }


                // 8 dp converted to pixels. betMargin is 16 dp, and the link row's side margins
                // are betMargin * 2, 32 dp.
                final int margin = shareScreen.R.dpToPx(8);


                final int betMargin = margin * 2;
                // H is appended to and never cleared here, so running this twice duplicates
                // entries. A failing index is logged and skipped.
                for (int i = 0; i < shareScreen.I.length(); i++) {
                    try {
                        shareScreen.H.add(shareScreen.I.getString(i));
                    } catch (JSONException e) {
                        CommonHelper.logJsonError("Error5 = ", e, "IR-SS");
                    }
                }

                ScrollView scroll = new ScrollView(shareScreen);
                // Lets the single child stretch to the viewport height when its content is
                // shorter.
                scroll.setFillViewport(true);
                scroll.setBackgroundColor(Color.TRANSPARENT);
                scroll.setHorizontalScrollBarEnabled(false);
                scroll.setVerticalScrollBarEnabled(false);

                shareScreen.C.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
                shareScreen.C.addView(scroll);

                LinearLayout linearLayout = new LinearLayout(shareScreen);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams lpOne = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(lpOne);
                linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

                scroll.addView(linearLayout);

                shareScreen.B = new WebView(shareScreen);
                shareScreen.B.setBackgroundColor(Color.TRANSPARENT);
                shareScreen.B.setVerticalScrollBarEnabled(false);
                shareScreen.B.setHorizontalScrollBarEnabled(false);
                int displayMode = shareScreen.K;


                int remImg = 1, remText = 0;

                // Mode 1 assembles HTML from an optional image, title and body. Any other value
                // loads the template h unchanged.
                if (displayMode == 1) {
                            shareScreen.P = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style><div class=\"text-center\">";

                            if(shareScreen.O!=null && !shareScreen.O.isEmpty() ){
                                // The suffix check is case-sensitive and needs the extension at
                                // the very end, so ".PNG" or an address with a query string falls
                                // through to the drawable lookup.
                                if(shareScreen.O.endsWith(".jpg") || shareScreen.O.endsWith(".png") || shareScreen.O.endsWith(".jpeg") || shareScreen.O.endsWith(".gif") ){
                                    shareScreen.P += "\n<img src=\""+shareScreen.O+"\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                                }else
                                {
                                    int id = shareScreen.R.getDrawableId(shareScreen.O);
                                    // id 0 means no drawable by that name. Then no image tag is
                                    // added and remImg stays 1.
                                    if ( id != 0 ) {
                                        shareScreen.P += "\n<img src= \"file:///android_res/drawable/"+shareScreen.O+"\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                                        remText = 1;
                                        remImg = 0;
                                    }
                                }
                            }

                            if(shareScreen.M!=null && !shareScreen.M.isEmpty()) shareScreen.P += "\n<h3><br />"+shareScreen.M+"</h3>";
                            if(shareScreen.N!=null && !shareScreen.N.isEmpty()) shareScreen.P += "\n<p class=\"lead\">"+shareScreen.N+"</p>";
                            shareScreen.P += "\n</div>";

                            // The flags are exclusive, so exactly one load runs. A drawable image
                            // gets the android_res base URL so its file reference can load;
                            // otherwise the base is null.
                            if ( remImg != 0 ) {
                                shareScreen.B.loadDataWithBaseURL( null, shareScreen.P, "text/html", "UTF-8", null);
                            } else if ( remText != 0 ){
                                shareScreen.B.loadDataWithBaseURL( "file:///android_res/drawable/", shareScreen.P, "text/html", "utf-8", null);
                            }
                        } else {
                            shareScreen.B.loadDataWithBaseURL(null, shareScreen.h, "text/html", "UTF-8",null);
                        }

                        shareScreen.B.getViewTreeObserver().addOnPreDrawListener(new ShareScreenPreDrawListener(shareScreen));

                        linearLayout.addView(shareScreen.B);

                        // Runs after the WebView is constructed. Creating a WebView can reset the
                        // app locale on some Android versions, and the localized strings below are
                        // read after this call.
                        shareScreen.R.applyCustomLocale();

                        final LinearLayout layout5 = new LinearLayout(shareScreen);
                        layout5.setOrientation(LinearLayout.HORIZONTAL);

                        ViewGroup.LayoutParams lp7 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        LinearLayout.LayoutParams l7 = (LinearLayout.LayoutParams) lp7;
                        // The top and bottom margins, 90 and 20, are raw pixels and are not
                        // converted from dp.
                        l7.setMargins(betMargin * 2, 90, betMargin * 2, 20);
                        layout5.setLayoutParams(l7);

                        int id = shareScreen.R.getDrawableId("dotted");
                        if ( id != 0 ) {
                            layout5.setBackgroundResource(id);
                        } else {
                            GradientDrawable shape = new GradientDrawable();
                            shape.setColor(Color.TRANSPARENT);
                            shape.setStroke(shareScreen.R.dpToPx(1), Color.parseColor("#aaaaaa"), shareScreen.R.dpToPx(3), shareScreen.R.dpToPx(2));
                            layout5.setBackground(shape);
                        }

                        layout5.setGravity(Gravity.CENTER_VERTICAL);
                        // Matches the children's weights: 1.1 for the text, 0.005 for the divider
                        // and 0.3 for the icon sum to 1.405.
                        layout5.setWeightSum(1.405f);
                        layout5.setPadding(0, -7, 0, -7);

                        // Selectable so the text from q can be copied by hand. The clipboard
                        // listener further down watches for an exact copy of it.
                        shareScreen.y.setTextIsSelectable(true);
                        ViewGroup.LayoutParams p = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.1f);
                        shareScreen.y.setLayoutParams(p);
                        shareScreen.y.setTextColor(Color.DKGRAY);
                        shareScreen.y.setText(shareScreen.q);
                        shareScreen.y.setGravity(Gravity.CENTER_HORIZONTAL);
                        // Paddings come from integer resources in dp, defaulting to 10 left and
                        // right, 5 top and bottom.
                        int leftPadding = shareScreen.R.dpToPx(shareScreen.R.getIntegerResource("ir_referralLinkLeftPadding", 10));
                        int rightPadding = shareScreen.R.dpToPx(shareScreen.R.getIntegerResource("ir_referralLinkRightPadding", 10));
                        int TopPadding = shareScreen.R.dpToPx(shareScreen.R.getIntegerResource("ir_referralLinkTopPadding", 5));
                        int bottomPadding = shareScreen.R.dpToPx(shareScreen.R.getIntegerResource("ir_referralLinkBottomPadding", 5));
                        shareScreen.y.setPadding(leftPadding, TopPadding, rightPadding, bottomPadding);

                        shareScreen.y.setTypeface(shareScreen.G);

                        final ShareClickListener clickListener = new ShareClickListener(shareScreen);

                        layout5.addView(shareScreen.y);
                        View div = new View(shareScreen);
                        div.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.005f));
                        div.setBackgroundColor(Color.BLACK);
                        layout5.addView(div);

                        final ImageView shareImg = new ImageView(shareScreen);
                        shareImg.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.3f));

                        id = shareScreen.R.getDrawableId("share");
                        if ( id != 0 ) {
                            shareImg.setImageResource(id);
                        } else {
                            IxvoRaManager.logDebug("Image Unavailable", "No 'share.png' image is available in res/drawable folder.");
                        }

                        shareImg.setOnClickListener(clickListener);
                        layout5.addView(shareImg);


                        // The row is always built, but it is shown only when H contains the exact
                        // string "9".
                        if (shareScreen.H.contains("9"))
                            linearLayout.addView(layout5);

                        Bundle data = new Bundle();

                        data.putString("bid_e", ShareScreen.e);
                        data.putInt("bid", ShareScreen.d);
                        data.putInt("userID", ShareScreen.c);
                        data.putInt("campaignID", ShareScreen.b);
                        data.putString("referral_link", shareScreen.q);
                        data.putString("popup_shareText", shareScreen.i);
                        data.putString("inviteMail", shareScreen.n);
                        data.putString("whatsp_txt", shareScreen.p);
                        data.putString("shareSubject", shareScreen.o);

                        // A null result adds nothing to the layout.
                        View icons = new ReferralScreen2(shareScreen, shareScreen.H, data).createView();

                        if (icons != null) {
                            linearLayout.addView(icons);
                        }

                        shareScreen.v = new TextView(shareScreen);
                        LinearLayout.LayoutParams lpThree = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lpThree.setMargins(betMargin, betMargin, betMargin, betMargin);
                        shareScreen.v.setLayoutParams(lpThree);
                        shareScreen.v.setText(shareScreen.R.getStringResource("ir_stats", "My Referral Statistics"));
                        shareScreen.v.setTextColor(Color.GRAY);
                        shareScreen.v.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                        shareScreen.v.setTypeface(shareScreen.G);

                        // The stats label is added only for version "1", though its click listener
                        // is set below either way.
                        if (shareScreen.m.equals("1")) {
                            linearLayout.addView(shareScreen.v);
                        }

                        LinearLayout tnc = new LinearLayout(shareScreen);
                        tnc.setOrientation(LinearLayout.HORIZONTAL);
                        tnc.setGravity(Gravity.CENTER_HORIZONTAL);
                        tnc.setWeightSum(2.0f);
                        linearLayout.addView(tnc);

                        // w exists only when j is non-empty. The listener below is guarded by the
                        // same check, so w is not dereferenced when it was not created.
                        if (!TextUtils.isEmpty(shareScreen.j)) {
                            shareScreen.w = new TextView(shareScreen);
                            LinearLayout.LayoutParams bodyLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            bodyLp.setMargins(margin, margin, margin, margin);
                            shareScreen.w.setLayoutParams(bodyLp);
                            shareScreen.w.setText(shareScreen.R.getStringResource("ir_tnc", "Terms And Conditions"));
                            shareScreen.w.setTextColor(Color.GRAY);
                            shareScreen.w.setTypeface(shareScreen.G);
                            tnc.addView(shareScreen.w);
                        }

                        // The separator appears only when both links are shown.
                        if (!TextUtils.isEmpty(shareScreen.j) && !TextUtils.isEmpty(shareScreen.k)) {
                            TextView mid = new TextView(shareScreen);
                            LinearLayout.LayoutParams midLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            midLp.setMargins(margin, margin, margin, margin);
                            mid.setLayoutParams(midLp);
                            mid.setText("|");
                            mid.setTextColor(Color.GRAY);
                            mid.setTypeface(shareScreen.G);
                            tnc.addView(mid);
                        }

                        if (!TextUtils.isEmpty(shareScreen.k)) {
                            shareScreen.x = new TextView(shareScreen);
                            LinearLayout.LayoutParams footerLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            footerLp.setMargins(margin, margin, margin, margin);
                            shareScreen.x.setLayoutParams(footerLp);
                            shareScreen.x.setText(shareScreen.R.getStringResource("ir_how_it_works", "How It Works"));
                            shareScreen.x.setTextColor(Color.GRAY);
                            shareScreen.x.setTypeface(shareScreen.G);
                            tnc.addView(shareScreen.x);
                        }

                        // Set after every child is attached.
                        shareScreen.setContentView(shareScreen.C);
                        // Only the cached-file path, where t is false, dismisses A here.
                        if (!shareScreen.t) shareScreen.A.dismiss();

                        // Read once and shared by the three dialogs below.
                        final String closeText = shareScreen.R.getStringResource("ir_alert_close_text", "Close");
                        shareScreen.v.setOnClickListener(new View.OnClickListener() {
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
                                        String st = json.getString(String.valueOf(ShareScreen.b));
                                        if (st != null) shareScreen.l = st;
                                    }
                                } catch (JSONException e) {
                                    CommonHelper.logJsonError("Error4 = ", e, "IR-SS");
                                }

                                RelativeLayout relParentLay = new RelativeLayout(shareScreen.J);
                                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                // -1 is RelativeLayout.TRUE, which turns the rule on.
                                params1.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                                WebView statsView = new WebView(shareScreen);
                                statsView.loadDataWithBaseURL(null, shareScreen.l, "text/html", "UTF-8", null);
                                statsView.setVerticalScrollBarEnabled(false);
                                statsView.setHorizontalScrollBarEnabled(false);
                                relParentLay.addView(statsView, params1);

                                AlertDialog alertDialog = new AlertDialog.Builder(shareScreen)
                                        .setView(relParentLay)
                                        .setPositiveButton(closeText, new DialogInterface.OnClickListener() {
                                            // Nothing to do here: an AlertDialog button dismisses
                                            // the dialog on its own.
                                            public void onClick(DialogInterface dialog, int whichButton) {

                                            }
                                        }).create();
                                alertDialog.show();
                            }
                        });

                        if (!TextUtils.isEmpty(shareScreen.j)) {

                            shareScreen.w.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {

                                    RelativeLayout relParentLay = new RelativeLayout(shareScreen.J);
                                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    params1.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                                    WebView statsView = new WebView(shareScreen);
                                    statsView.loadDataWithBaseURL(null, shareScreen.j, "text/html", "UTF-8", null);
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

                        if (!TextUtils.isEmpty(shareScreen.k)) {

                            shareScreen.x.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {

                                    RelativeLayout relParentLay = new RelativeLayout(shareScreen.J);
                                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    params1.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                                    WebView statsView = new WebView(shareScreen);
                                    statsView.loadDataWithBaseURL(null, shareScreen.k, "text/html", "UTF-8", null);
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
                        // Registered only when there is a link to compare against.
                        if (!TextUtils.isEmpty(shareScreen.q)) {
                            final ClipboardManager clipboard = (ClipboardManager) shareScreen.getSystemService(Context.CLIPBOARD_SERVICE);
                            // Gets a handle to the clipboard service.
                            if (clipboard != null) {
                                clipboard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
                                    @Override
                                    public void onPrimaryClipChanged() {

                                        // Appending a null clip text gives "null", so a non-text
                                        // clip does not match a real link. Each matching change is
                                        // tracked again, so copying the link twice counts twice.
                                        if (new StringBuilder().append(clipboard.getText()).toString().
                                                equals(shareScreen.q)) {
                                            Log.i("SS", "Clipboard changed to: " + clipboard.getText());
                                            // Copying the referral link counts as an app invite

                                            IxvoRaApi.getInstance(shareScreen.J)
                                                    .trackInvite("referral_link_invites_app");
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }
}
