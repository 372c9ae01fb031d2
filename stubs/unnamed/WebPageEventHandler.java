// Stand-in: the page-event receiver behind the code's ForwardingWebViewClient (an SDK's checkout web view callbacks,
// each with the code's source id): page started, finished, failed. Nothing in the code implements it.
package unnamed;

import android.webkit.WebView;

public interface WebPageEventHandler extends WebPageListener {
    void onPageStarted(int source, WebView view, String url);

    void onPageFinished(int source, WebView view, String url);

    void onPageError(int source, String description);
}
