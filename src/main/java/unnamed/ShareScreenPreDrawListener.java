/*
 * Waits until the share screen's web view has a measured height, then installs a client that
 * resizes the view to wrap its content whenever a page finishes loading.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvora.ixvora.ui.ShareScreen;

public class ShareScreenPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ShareScreen screen;

    public ShareScreenPreDrawListener(ShareScreen shareScreen) {
        this.screen = shareScreen;
    }

    @Override
    public boolean onPreDraw() {
        if (screen.webView.getMeasuredHeight() != 0) {
            screen.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    screen.webView.getLayoutParams().height = WebView.LayoutParams.WRAP_CONTENT;
                    screen.webView.requestLayout();
                }
            });
            // Removing itself makes the setup run once. Returning false on every call, including
            // this one, cancels that draw pass.
            screen.webView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return false;
    }
}
