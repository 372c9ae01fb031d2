/*
 * Installs a click handler on each share button that the referral screen has set; buttons that are
 * null get none. Most handlers build a plain-text send intent aimed at one app package. Each of
 * these composes the share text from a message, the referral link and a per-channel suffix, stores
 * it in screen.shareText, opens a chooser and records the invite against the campaign id. The
 * contacts handler first checks the contacts permission. It either explains or requests it, and
 * only when the permission is held does it show a loading dialog and create a contact loader.
 * run() must be called after the screen's button fields are assigned, because it reads them only
 * once.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ShareClickRunnable implements Runnable {
    /**
     * Every handler reads this screen's messages, link and context at click time, so changes made
     * after run() still reach the shared text.
     */
    public final ReferralActivity screen;

    public ShareClickRunnable(final ReferralActivity referralActivity) {
        screen = referralActivity;
    }

    /**
     * Only sets listeners. A button that is null at this moment gets no handler, even if it is
     * assigned later.
     */
    @Override
    public void run() {
        if (screen.whatsappButton != null) {
            screen.whatsappButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // WhatsApp uses the chat message rather than the share message, as the
                    // Telegram handler does.
                    Intent whatsappIntent = new Intent("android.intent.action.SEND");
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    // Each channel passes its own suffix with the link: wa, fb, tw, li, pi, sms or
                    // tl. This lets invites from different channels be told apart.
                    screen.shareText = CommonHelper.appendTwo(new StringBuilder().append(screen.chatMessage).append("\n"), screen.referralLink, "?r=wa");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, screen.shareText);
                    // The intent is limited to one package, so the chooser offers only that app's
                    // activities that accept plain-text sends.
                    screen.context.startActivity(Intent.createChooser(whatsappIntent, "Share via"));
                    // Tracking runs as soon as the chooser starts, whether or not the user
                    // completes the share.
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("watsapp", ReferralActivity.campaignId);
                }
            });
        }
        if (screen.emailButton != null) {
            screen.emailButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent email = new Intent(Intent.ACTION_SEND);
                    // Email sends the prepared body as HTML to the mail app package. Unlike the
                    // chat handlers, it adds no referral link or suffix.
                    email.setType("text/html");
                    email.setPackage("com.google.android.gm");
                    email.putExtra(Intent.EXTRA_TEXT, screen.emailBody);
                    // The subject is added only when present, whereas the "more" handler adds it
                    // even when it is null.
                    if (screen.emailSubject != null) {
                        email.putExtra(Intent.EXTRA_SUBJECT, screen.emailSubject);
                    }
                    screen.context.startActivity(Intent.createChooser(email, "Share via"));
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("email", ReferralActivity.campaignId);
                }
            });
        }
        if (screen.contactsButton != null) {
            screen.contactsButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    boolean granted;
                    // Runtime permissions exist only from API 23; below that the permission is
                    // treated as granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(screen.context, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                        // A rationale is shown only after an earlier denial. The dialog's positive
                        // button hands control to ContactsPermissionDialogListener.
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) screen.context, "android.permission.READ_CONTACTS")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(screen.context);
                            builder.setCancelable(true);
                            builder.setTitle("Permission necessary");
                            builder.setMessage("Read contact permission is necessary to get contact list!!!");
                            builder.setPositiveButton(android.R.string.yes, new ContactsPermissionDialogListener(screen));
                            builder.create().show();
                        } else {
                            // Request code 1 identifies this request in the activity's
                            // permission-result callback.
                            ActivityCompat.requestPermissions((Activity) screen.context, new String[]{"android.permission.READ_CONTACTS"}, 1);
                        }
                        // Nothing loads during this click in either branch; the loading path below
                        // runs only when the permission is already held.
                        granted = false;
                    } else {
                        granted = true;
                    }
                    if (granted) {
                        // Each click builds a fresh progress bar, layout and builder on the screen
                        // and replaces the static loadingDialog, so earlier instances are no
                        // longer referenced here.
                        screen.progressBar = new ProgressBar(screen.context, null, android.R.attr.progressBarStyleInverse);
                        screen.progressBar.setIndeterminate(true);
                        screen.loadingLayout = new LinearLayout(screen.context);
                        screen.loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                        screen.loadingLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
                        // -1 as a colour int is 0xFFFFFFFF, opaque white.
                        screen.loadingLayout.setBackgroundColor(-1);
                        screen.loadingLayout.setGravity(Gravity.CENTER);
                        screen.loadingLayout.setPadding(0, 30, 0, 30);
                        screen.loadingLayout.addView(screen.progressBar);
                        TextView loadingText = new TextView(screen.context);
                        loadingText.setText(screen.resourceHelper.getStringResource("ir_contactSync_loading_message", "Please wait..."));
                        // -7829368 is 0xFF888888, the same value as Color.GRAY.
                        loadingText.setTextColor(-7829368);
                        loadingText.setTypeface(null, 1);
                        loadingText.setBackgroundColor(-1);
                        loadingText.setPadding(30, 0, 0, 0);
                        loadingText.setTextSize(14.0f);
                        loadingText.setGravity(Gravity.CENTER_VERTICAL);
                        loadingText.setTypeface(screen.typeface);
                        screen.loadingLayout.addView(loadingText);
                        screen.loadingDialogBuilder = new AlertDialog.Builder(screen.context);
                        // A non-cancellable dialog ignores the back button and outside touches, so
                        // it stays open until code dismisses it through
                        // ReferralActivity.loadingDialog.
                        screen.loadingDialogBuilder.setView(screen.loadingLayout).setCancelable(false);
                        ReferralActivity.loadingDialog = screen.loadingDialogBuilder.create();
                        ReferralActivity.loadingDialog.show();
                        IxvoRaManager.logDebug("Contacts", " Permission granted");
                        // The loader receives only the context, and no reference to it is kept
                        // here.
                        new ContactListLoader(screen.context);
                    }
                }
            });
        }
        if (screen.messengerButton != null) {
            screen.messengerButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Messenger and the Facebook app share the share message and the "?r=fb"
                    // suffix; only their tracking labels differ.
                    Intent whatsappIntent = new Intent("android.intent.action.SEND");
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.facebook.orca");
                    screen.shareText = CommonHelper.appendTwo(new StringBuilder().append(screen.shareMessage).append("\n"), screen.referralLink, "?r=fb");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, screen.shareText);
                    screen.context.startActivity(Intent.createChooser(whatsappIntent, "Share via"));
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("fbMessage", ReferralActivity.campaignId);
                }
            });
        }
        if (screen.facebookButton != null) {
            screen.facebookButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent whatsappIntent = new Intent("android.intent.action.SEND");
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.facebook.katana");
                    screen.shareText = CommonHelper.appendTwo(new StringBuilder().append(screen.shareMessage).append("\n"), screen.referralLink, "?r=fb");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, screen.shareText);
                    screen.context.startActivity(Intent.createChooser(whatsappIntent, "Share via"));
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("fbShare", ReferralActivity.campaignId);
                }
            });
        }
        if (screen.twitterButton != null) {
            screen.twitterButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent whatsappIntent = new Intent("android.intent.action.SEND");
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.twitter.android");
                    screen.shareText = CommonHelper.appendTwo(new StringBuilder().append(screen.shareMessage).append("\n"), screen.referralLink, "?r=tw");
                    // This literal key has the same value as Intent.EXTRA_TEXT, so the extra
                    // matches the other handlers.
                    whatsappIntent.putExtra("android.intent.extra.TEXT", screen.shareText);
                    screen.context.startActivity(Intent.createChooser(whatsappIntent, "Share via"));
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("tweet", ReferralActivity.campaignId);
                }
            });
        }
        if (screen.linkedinButton != null) {
            screen.linkedinButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent whatsappIntent = new Intent("android.intent.action.SEND");
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.linkedin.android");
                    screen.shareText = CommonHelper.appendTwo(new StringBuilder().append(screen.shareMessage).append("\n"), screen.referralLink, "?r=li");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, screen.shareText);
                    screen.context.startActivity(Intent.createChooser(whatsappIntent, "Share via"));
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("linkedin", ReferralActivity.campaignId);
                }
            });
        }
        if (screen.pinterestButton != null) {
            screen.pinterestButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent whatsappIntent = new Intent("android.intent.action.SEND");
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.pinterest");
                    screen.shareText = CommonHelper.appendTwo(new StringBuilder().append(screen.shareMessage).append("\n"), screen.referralLink, "?r=pi");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, screen.shareText);
                    screen.context.startActivity(Intent.createChooser(whatsappIntent, "Share via"));
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("pinterest", ReferralActivity.campaignId);
                }
            });
        }

        if (screen.smsButton != null) {
            screen.smsButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // This returns null when no default SMS app is set. setPackage(null) then
                    // clears the target, and the chooser lists every app that accepts plain text.
                    String defaultApplication = Telephony.Sms.getDefaultSmsPackage(screen.context.getApplicationContext());
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.setPackage(defaultApplication);
                    // This suffix and the Telegram one end with a space, unlike the other
                    // suffixes.
                    screen.shareText = CommonHelper.appendTwo(new StringBuilder().append(screen.shareMessage).append("\n"), screen.referralLink, "?r=sms ");
                    shareIntent.putExtra("android.intent.extra.TEXT", screen.shareText);
                    screen.context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("sms", ReferralActivity.campaignId);
                }
            });
        }

        if (screen.telegramButton != null) {
            screen.telegramButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.setPackage("org.telegram.messenger");
                    // Telegram, like WhatsApp, builds its text from the chat message.
                    screen.shareText = CommonHelper.appendTwo(new StringBuilder().append(screen.chatMessage).append("\n"), screen.referralLink, "?r=tl ");
                    shareIntent.putExtra("android.intent.extra.TEXT", screen.shareText);
                    screen.context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("telegram", ReferralActivity.campaignId);
                }
            });
        }
        if (screen.moreButton != null) {
            screen.moreButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // No package is set, so any app that accepts plain text can be chosen. The
                    // link comes first, followed by a space and the share message, with no channel
                    // suffix.
                    Intent inviteIntent = new Intent(Intent.ACTION_SEND);
                    inviteIntent.setType("text/plain");
                    String invitemessage = screen.referralLink + " " + screen.shareMessage;
                    // The subject is put in even when emailSubject is null.
                    inviteIntent.putExtra(Intent.EXTRA_SUBJECT, screen.emailSubject);
                    inviteIntent.putExtra(Intent.EXTRA_TEXT, invitemessage);
                    screen.context.startActivity(Intent.createChooser(inviteIntent, "Share via"));
                    IxvoRaManager.initInstance(screen.context).trackInviteWithCampaign("referral_link_invites_app", ReferralActivity.campaignId);
                }
            });
        }
    }
}
