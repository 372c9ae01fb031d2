/*
 * Keeps a WebView on ProductDetailFragment.webUrl and drives the host's progress display: a dialog
 * opens when a page starts, and the host hides its progress bar when the page finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldemex.tx37consumerapp.util.DialogUtils;

public class ProductNotFoundWebViewClient extends WebViewClient {
    public final ProductDetailFragment host;

    public ProductNotFoundWebViewClient(ProductDetailFragment paymentFragment) {
        this.host = paymentFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every navigation is replaced by a load of webUrl, and returning true stops the WebView
        // from loading the requested URL itself.
        view.loadUrl(ProductDetailFragment.webUrl);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, ProductDetailFragment.webUrl, favicon);
        DialogUtils.showProgressDialog(this.host.getLifecycleActivity(), true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.host.hideProgressBar();
    }
}
