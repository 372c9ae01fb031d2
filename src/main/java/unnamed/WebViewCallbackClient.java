/*
 * Relays WebView page events to a listener: page start and finish are forwarded with code 1, and
 * load errors with code 2 and the error description. The listener must be a Dispatcher2, since
 * each callback casts to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewCallbackClient extends WebViewClient {
    public WebPageListener bridge;

    public WebViewCallbackClient(WebPageListener listener) {
        this.bridge = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load every URL itself rather than handing it to another
        // app.
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // The URL is stored as the view's tag before the listener is notified, so the listener can
        // read it from the view.
        webView.setTag(url);
        ((Dispatcher2) this.bridge).notifyPageStarted(1, webView, url);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        ((Dispatcher2) this.bridge).notifyPageFinished(1, webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        ((Dispatcher2) this.bridge).notifyError(2, description);
    }
}
