/*
 * Serves a page's request to open a new window by creating a fresh WebView and handing it back
 * through the transport message. The new view's loads are routed to the FAQ web client of the host
 * fragment.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class PopupChromeClient extends WebChromeClient {

    public final FaqPolicyFragment host;

    public PopupChromeClient(FaqPolicyFragment host) {
        this.host = host;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView popup = new WebView(view.getContext());
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(popup);

        popup.setWebViewClient(new FaqWebViewClient(host));

        // Sending the message completes the handshake, and returning true tells WebView that a
        // window was created.
        resultMsg.sendToTarget();
        return true;
    }

}
