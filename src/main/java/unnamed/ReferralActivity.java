/*
 * A plain helper, not an Android Activity. The constructor reads the campaign's link and texts
 * from a Bundle, createView builds a vertical container with one horizontal row of share icons,
 * and addButton decides for each channel whether an icon appears. Clicks are not set here: a
 * ShareClickRunnable posted at the end of createView does that, reading the button fields this
 * class fills.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * The row of share buttons on a referral screen: one button for each share channel that the campaign offers and
 * whose app is installed (ShareClickRunnable makes each one share the referral link), with the texts they send.
 */
public class ReferralActivity {
    /**
     * Static, so each new instance overwrites the campaign id that every other instance sees.
     */
    public static int campaignId;
    public static AlertDialog loadingDialog;
    public final Context context;
    public final Context activity;
    public final InviteUiHelper resourceHelper;
    public final ReferralParamsHelper appChecker;
    public final ArrayList<String> shareOptions;
    public final Typeface typeface;
    public final String referralLink;
    public final String shareMessage;
    public final String chatMessage;
    public final String emailBody;
    public final String emailSubject;
    public String shareText;
    public String sharingConfig;
    public LinearLayout sharingView;
    public LinearLayout loadingLayout;
    public ProgressBar progressBar;
    public AlertDialog.Builder loadingDialogBuilder;
    public ImageView whatsappButton, emailButton, messengerButton, facebookButton, twitterButton, smsButton,
            telegramButton, linkedinButton, pinterestButton, contactsButton, moreButton;

    public ReferralActivity(Context context, ArrayList<String> shareOptions, Bundle params) {
        this.context = context;
        this.activity = context;
        this.shareOptions = shareOptions;
        resourceHelper = new InviteUiHelper(context);
        appChecker = new ReferralParamsHelper(context);
        typeface = resourceHelper.getTypeface();
        // Bundle.getInt gives 0 when campaignID is absent, and the getString calls below give null
        // for missing keys.
        campaignId = params.getInt("campaignID");
        referralLink = params.getString("referral_link");
        shareMessage = params.getString("popup_shareText");
        chatMessage = params.getString("whatsp_txt");
        emailBody = params.getString("inviteMail");
        emailSubject = params.getString("shareSubject");
    }

    public ImageView createDefaultIconButton() {
        // Icon size and margin come from integer resources in dp and go through dpToPx. With the
        // defaults each icon is a 40 dp square with 5 dp on every side.
        int size = resourceHelper.dpToPx(resourceHelper.getIntegerResource("ir_sharingIcon_size", 40));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        int margin = resourceHelper.dpToPx(resourceHelper.getIntegerResource("ir_sharingIcon_margin", 5));
        params.setMargins(margin, margin, margin, margin);
        ImageView button = new ImageView(context);
        button.setLayoutParams(params);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return button;
    }

    public ImageView createIconButton(int iconId) {
        ImageView button = createDefaultIconButton();
        button.setImageResource(iconId);
        return button;
    }

    /** Builds the row and hands its buttons their clicks; null when the campaign offers no channel. */
    public View createView() {
        // A null or empty list returns before any view is built, so the view and button fields
        // stay unset.
        if (shareOptions == null || shareOptions.isEmpty()) {
            return null;
        }
        sharingConfig = resourceHelper.getSharingConfig();
        sharingView = new LinearLayout(context);
        sharingView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        String alignment = resourceHelper.getStringResource("ir_sharingView_alignment", "left");
        // Only "center" and "right" are matched; "left", the default or any other text all give
        // START.
        buttons.setGravity(alignment.equals("center") ? Gravity.CENTER : alignment.equals("right") ? Gravity.END : Gravity.START);
        sharingView.addView(buttons);
        // Call order fixes the left-to-right order of the icons, and a skipped channel leaves its
        // field null.
        whatsappButton = addButton(buttons, "com.whatsapp", "ir_whatsapp", "13");
        emailButton = addButton(buttons, "com.google.android.gm", "ir_gmail", "2", "18");
        messengerButton = addButton(buttons, "com.facebook.orca", "ir_messenger", "7");
        facebookButton = addButton(buttons, "com.facebook.katana", "ir_facebook", "3");
        twitterButton = addButton(buttons, "com.twitter.android", "ir_twitter", "4");
        String smsPackage = Telephony.Sms.getDefaultSmsPackage(context);
        // getDefaultSmsPackage returns null when there is no default SMS app, and then no SMS icon
        // is made.
        smsButton = smsPackage == null ? null : addButton(buttons, smsPackage, "ir_sms", "14");
        telegramButton = addButton(buttons, "org.telegram.messenger", "ir_telegram", "17");
        // With no package to check, this icon shows only when "100" is offered and an ir_more
        // drawable exists.
        moreButton = addButton(buttons, null, "ir_more", "100");
        // Posted rather than run now, so the runnable runs only after every button field has been
        // assigned.
        new Handler(context.getMainLooper()).post(new ShareClickRunnable(this));
        return sharingView;
    }

    /** A button for a channel the campaign offers and whose app (if it names one) is installed, else null. */
    private ImageView addButton(LinearLayout row, String packageName, String iconName, String... channels) {
        boolean offered = false;
        for (String channel : channels) {
            offered |= shareOptions.contains(channel);
        }
        ApplicationInfo app = packageName == null ? null : appChecker.getAppInfo(packageName);
        int iconId = resourceHelper.getDrawableId(iconName);
        // Skipped when no channel is offered, when a named app is not installed (getAppInfo gives
        // null), or when there is neither an app nor a bundled icon, as for "ir_more" with
        // drawable id 0.
        if (!offered || (packageName != null && app == null) || (app == null && iconId == 0)) {
            return null;
        }
        ImageView button;
        // A bundled drawable wins over the app's own icon. The else branch is reached only with
        // app non-null, because the check above returned when both were missing.
        if (iconId != 0) {
            button = createIconButton(iconId);
        } else {
            button = createDefaultIconButton();
            button.setImageDrawable(app.loadIcon(context.getPackageManager()));
        }
        row.addView(button);
        return button;
    }
}
