package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The help page's web view client: the app's progress shows while a page loads (the navigator's
 * show / hide progress calls, as the base screen uses them).
 */
public class HelpWebViewClient extends WebViewClient {
    public final HelpCentreFragment fragment;

    public HelpWebViewClient(HelpCentreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (fragment.getAppNavigator() != null) {
            fragment.getAppNavigator().setButtonsEnabled(true, false);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fragment.getAppNavigator() != null) {
            fragment.getAppNavigator().setAddressSaved(true);
        }
    }
}
