/*
 * Pre-draw listener that waits until the referral screen's WebView has a non-zero measured height.
 * It then installs a WebViewClient that switches the view's height to wrap content when a page
 * finishes loading. Finally it unregisters itself, so the client is installed once.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ixvora.ixvora.custom.ReferralScreen;

public class WebViewHeightFixer implements ViewTreeObserver.OnPreDrawListener {

    public final ReferralScreen screen;

    public WebViewHeightFixer(ReferralScreen mScreen) {
        this.screen = mScreen;
    }

    @Override
    public boolean onPreDraw() {
        if (screen.webView.getMeasuredHeight() != 0) {
            screen.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    screen.webView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    screen.webView.requestLayout();
                }
            });
            screen.webView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning false cancels each drawing pass while this listener is registered, including
        // the pass in which it removes itself.
        return false;
    }
}
