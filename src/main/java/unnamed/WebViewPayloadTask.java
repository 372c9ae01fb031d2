/*
 * Applies a JSON payload to the host's web view when run. After host.applyPayload, optional keys
 * drive the WebViewController: content loads as HTML, url goes through loadUrl, and focus picks
 * the focus mode.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class WebViewPayloadTask implements Runnable {

    public Dispatcher2 host;

    public String payload;

    @Override
    public final void run() {
        try {
            // Malformed JSON or any later failure skips the remaining steps and is logged as
            // critical.
            JSONObject json = new JSONObject(payload);
            host.applyPayload(json);
            if (json.has("content")) {
                String string = json.getString("content");
                WebViewController controller = (WebViewController) host.controller;
                Objects.requireNonNull(controller);
                controller.webView.loadDataWithBaseURL("about:blank", string, "text/html", "UTF-8", null);
            }
            if (json.has("url")) {
                ((WebViewController) host.controller).loadUrl(2, json.getString("url"));
            }
            // A missing or true focus key gives focusWebView(2); only an explicit false gives 1.
            if (!json.has("focus") || json.getBoolean("focus")) {
                ((WebViewController) host.controller).focusWebView(2);
            } else {
                ((WebViewController) host.controller).focusWebView(1);
            }
        } catch (Exception e) {
            AnalyticsHelper.logError(e, "critical", e.getLocalizedMessage());
            e.printStackTrace();
        }
        // This sits outside the try, so the flow flag is set even when the payload fails.
        AnalyticsState.flowProperties.put("two_webview_flow", Boolean.TRUE);
    }

    public WebViewPayloadTask(Dispatcher2 dispatcher, String data) {
        host = dispatcher;
        payload = data;
    }
}
