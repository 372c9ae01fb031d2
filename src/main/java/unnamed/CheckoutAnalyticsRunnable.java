/*
 * Sends extra analytics JSON into the checkout web page when run, by passing a javascript: URL
 * that calls CheckoutBridge.sendExtraAnalyticsData to the controller's view.
 */
package unnamed;

import org.json.JSONObject;

public final class CheckoutAnalyticsRunnable implements Runnable {

    public CheckoutBridgeController controller;

    public JSONObject data;

    public CheckoutAnalyticsRunnable(CheckoutBridgeController controller, JSONObject jsonObject) {
        this.controller = controller;
        this.data = jsonObject;
    }

    @Override
    public final void run() {
        try {
            CheckoutView checkoutView = this.controller.checkoutView;
            // The JSON text fills %s unquoted, so it reaches the page as an object literal. A
            // non-CheckoutWebView view or any other failure is logged as a warning instead of
            // escaping run.
            String format = String.format("javascript: CheckoutBridge.sendExtraAnalyticsData(%s)", this.data.toString());
            ((CheckoutWebView) checkoutView).loadScript(1, format);
        } catch (Exception e) {
            AnalyticsHelper.logError(e, "warning", e.getLocalizedMessage());
        }
    }
}
