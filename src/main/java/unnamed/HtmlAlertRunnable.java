/*
 * Builds and shows an alert dialog whose content is a WebView rendering the given HTML, centred in
 * a RelativeLayout, with a close button labelled in the localizer's locale. It creates views and a
 * dialog from owner.context, so it must run on the main thread.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public class HtmlAlertRunnable implements Runnable {

    public final AlertPresenter owner;
    public final String html;

    public HtmlAlertRunnable(AlertPresenter alertPresenter, String html) {
        this.owner = alertPresenter;
        this.html = html;
    }

    @Override
    public void run() {

        RelativeLayout webLayout = new RelativeLayout(owner.context);

// WebView Layout
        RelativeLayout.LayoutParams webLayoutRLParm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, which turns the centring rule on.
        webLayoutRLParm.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        WebView webView = new WebView(owner.context);
        // With a null base URL, the HTML is rendered from the string as UTF-8 text.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webLayout.addView(webView, webLayoutRLParm);

// Get the localized close button text
        InviteUiHelper localizer = new InviteUiHelper(owner.context);
        // The custom locale is applied before the lookup, so the button label is read from that
        // locale.
        localizer.applyCustomLocale();
        String closeText = localizer.getStringResource("ir_alert_close_text", "Close");


        AlertDialog.Builder builder = new AlertDialog.Builder(owner.context);
        // The listener does nothing itself; the positive button closes the dialog through
        // AlertDialog's own behaviour.
        builder.setView(webLayout)
                .setPositiveButton(closeText, new CloseClickListener());


        AlertDialog dialog = builder.create();
        dialog.show();

    }
}
