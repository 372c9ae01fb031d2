/*
 * WebView client for a PaymentWebView. It shows the view's g indicator when a page starts and,
 * when the f flag is set, reports page-loaded state through field e. Every URL is loaded inside
 * the same view. On an SSL error it either shows a dialog explaining the error or cancels the
 * load, depending on field k.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.billdesk.sdk.PaymentWebView;
import com.billdesk.sdk.PaymentWebView$b;

import java.util.concurrent.atomic.AtomicInteger;

public final class PaymentWebViewClient extends WebViewClient {

    public final PaymentWebView webView;

    public PaymentWebViewClient(final PaymentWebView wb) {
        webView = wb;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        // Page-loaded state is reported only when f is true, and the holder must be a
        // PageLoadStateHolder or the cast throws.
        if (webView.f) {
            ((PageLoadStateHolder) webView.e).setIsPageLoaded(true);
        }
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The indicator is made visible at every page start, including redirects loaded through
        // shouldOverrideUrlLoading.
        webView.g.setVisibility(View.VISIBLE);
        if (webView.f) {
            ((PageLoadStateHolder) webView.e).setIsPageLoaded(false);
        }
    }

    @Override
    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        // Only a k value of "Y", in any letter case, shows the dialog; any other value cancels the
        // request so the page is not loaded.
        if (webView.k.equalsIgnoreCase("Y")) {
            final PaymentWebView$b negativeListener;
            final PaymentWebView wv = webView;
            // The dialog button listener receives both the view and the SslErrorHandler, so the
            // pending request is resolved from the dialog.
            negativeListener = new PaymentWebView$b(wv, handler);
            StringBuilder messageBuilder = new StringBuilder("The webpage you are trying to access has security certificate (SSL) related error. \n\nError Description: ");
            String reason;
            // Maps the primary error code to a readable reason. A code not listed here, for
            // example a new platform code, gets "Certificate error.".
            switch (error.getPrimaryError()) {
                case SslError.SSL_DATE_INVALID:
                    reason = "The date of the certificate is invalid";
                    break;
                case SslError.SSL_INVALID:
                    reason = "A generic error occurred";
                    break;
                case SslError.SSL_EXPIRED:
                    reason = "The certificate has expired";
                    break;
                case SslError.SSL_IDMISMATCH:
                    reason = "Hostname mismatch";
                    break;
                case SslError.SSL_NOTYETVALID:
                    reason = "The certificate is not yet valid";
                    break;
                case SslError.SSL_UNTRUSTED:
                    reason = "The certificate authority is not trusted";
                    break;
                case SslError.SSL_MAX_ERROR:
                    reason = "The number of different SSL errors.";
                    break;
                default:
                    reason = "Certificate error.";
                    break;
            }
            // The final message is the prefix, then the reason, then the closing sentence about
            // the page.
            String msg = CommonHelper.appendTwo(messageBuilder, reason, "\n\nThe page can't be opened.");
            AtomicInteger counter = IdCounter.nextId;
            // The PaymentWebView itself is the dialog's context.
            AlertDialog.Builder builder = new AlertDialog.Builder(wv);
            builder.setTitle("SSL Error!");
            // The icon is looked up by name among the app package's drawables; if none is found
            // getIdentifier returns 0.
            builder.setIcon(wv.getResources().getIdentifier("alert_icon", "drawable", wv.getPackageName()));
            builder.setMessage(msg);
            builder.setPositiveButton("Ok", negativeListener);
            builder.show();
        } else {
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Loading the URL here and returning true keeps all navigation inside this WebView.
        view.loadUrl(url);
        return true;
    }
}
