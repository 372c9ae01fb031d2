package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Implementation of a {@link WebViewClient} which will forward events to an instance of
 * {@link WebPageListener}.
 */
public class ForwardingWebViewClient extends WebViewClient {

    /**
     * Each forwarded event casts this to WebPageEventHandler, so any other listener type throws
     * ClassCastException.
     */
    public WebPageListener callback;

    /**
     * Initializes with an instance of {@link WebPageListener} which will receive callbacks.
     *
     * @param callback Instance of {@link WebPageListener}.
     */
    public ForwardingWebViewClient(WebPageListener callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ((WebPageEventHandler) callback).onPageFinished(2, view, url);

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The URL being loaded becomes the WebView's tag, replacing any earlier one.
        view.setTag(url);
        ((WebPageEventHandler) callback).onPageStarted(2, view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ((WebPageEventHandler) callback).onPageError(2, description);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load every URL itself.
        return false;
    }
}
