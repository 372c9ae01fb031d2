// Stand-in: Razorpay Checkout under the name the code uses (the served AAR's checkout opens Razorpay's servers); a payment service, so it takes no payment: open() answers the activity "cancelled", unless a test has called answerPaidForTests.
package unnamed;

import android.app.Activity;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentCheckout {
    private static String testPaymentId;

    /** The merchant's key. */
    public String key;

    /** For tests only: the next open() answers paid, with this payment id. */
    public static void answerPaidForTests(String paymentId) {
        testPaymentId = paymentId;
    }

    /** Answers the activity, a PaymentCallback, with the payment's outcome. */
    public void open(Activity activity, JSONObject options) {
        PaymentCallback callback = (PaymentCallback) activity;
        final String paymentId = testPaymentId;
        testPaymentId = null;
        if (paymentId == null) {
            callback.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled", null);
            return;
        }
        final String orderId = options.optString("order_id", null);
        callback.onPaymentSuccess(paymentId, new PaymentData() {
            @Override
            public String getPaymentId() {
                return paymentId;
            }

            @Override
            public String getOrderId() {
                return orderId;
            }

            @Override
            public JSONObject getData() {
                try {
                    return new JSONObject().put("razorpay_payment_id", paymentId).put("razorpay_order_id", orderId);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
