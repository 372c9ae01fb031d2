package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web page shown on the gift-card detail screen when the product is not found: links stay in the page's web view,
 * and the screen shows its progress while a page loads.
 */
public class GiftCardWebViewClient extends WebViewClient {
    public final GiftCardDetailFragment fragment;

    public GiftCardWebViewClient(GiftCardDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.showProgressBar();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.hideProgressBar();
    }
}
