package unnamed;

import com.razorpay.PaymentData;

/**
 * Callback interface.
 */
public interface PaymentCallback {
    /**
     *
     * The method will be invoked on payment success
     *
     * @param razorpayPaymentID Payment Id
     */
    void onPaymentSuccess(String razorpayPaymentID, PaymentData data);

    /**
     * Invoked on payment failure
     *
     * @param code Payment error code
     * @param errorDescription Error description
     */
    void onPaymentError(int code, String errorDescription, PaymentData data);
}
