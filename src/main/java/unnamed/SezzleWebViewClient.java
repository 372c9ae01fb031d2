package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The Sezzle explainer page in its dialog: links open inside the dialog's web view.
 */
public class SezzleWebViewClient extends WebViewClient {
    public final SezzlePayDialogFragment fragment;

    public SezzleWebViewClient(SezzlePayDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
