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
        // Waits until B has been measured; until then the listener stays registered.
        if (screen.B.getMeasuredHeight() != 0) {
            screen.B.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Once the page has loaded, the height switches to wrap content so B resizes
                    // to the page.
                    screen.B.getLayoutParams().height = WebView.LayoutParams.WRAP_CONTENT;
                    screen.B.requestLayout();
                }
            });
            screen.B.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning false cancels the current draw pass on every call, including the one that
        // unregisters.
        return false;
    }
}
