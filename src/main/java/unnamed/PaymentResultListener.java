/*
 * Callback contract for a successful Razorpay payment that receives the payment ID and its
 * PaymentData.
 */
package unnamed;

import com.razorpay.PaymentData;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID, PaymentData data);

}
