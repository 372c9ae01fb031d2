/*
 * Waits until the WebView has been measured with a non-zero height, then installs a WebViewClient
 * that resets the height to wrap content after each page load. It then removes itself from the
 * view tree.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final WebView webView;

    public WebViewLayoutListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onPreDraw() {
        if (this.webView.getMeasuredHeight() != 0) {
            this.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view resizes to the loaded
                    // page.
                    WebViewLayoutListener.this.webView.getLayoutParams().height = -2;
                    WebViewLayoutListener.this.webView.requestLayout();
                }
            });
            this.webView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning false cancels the current draw pass, including the pass in which the listener
        // removes itself.
        return false;
    }
}
