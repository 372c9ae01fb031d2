/*
 * Exposes processPayment to page JavaScript. Each call logs an analytics event carrying the raw
 * data string, then builds a ProcessPaymentTask from this bridge and that data and passes it, with
 * host, to webChannel.execute.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.razorpay.AnalyticsEvent;

import java.util.HashMap;

public class PaymentBridge extends ActionHost {

    public final PaymentHost bridge;

    public PaymentBridge(PaymentHost bridge, int index) {
        super(bridge, index);
        this.bridge = bridge;
    }

    @JavascriptInterface
    public void processPayment(String data) {
        HashMap properties = CommonHelper.singleEntryMap("data", data);
        AnalyticsHelper.trackWithProperties(AnalyticsEvent.CHECKOUT_PLUGIN_PROCESS_PAYMENT_CALLED, properties);
        ProcessPaymentTask task = new ProcessPaymentTask(this, data);
        webChannel.execute(host, task);
    }
}
