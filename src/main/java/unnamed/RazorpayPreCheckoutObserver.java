/*
 * Handles the pre-checkout response for a Razorpay payment. It copies the punchout popup URL into
 * the app payment details when present. It then builds a RazorpayDataObject from the response, the
 * key and the first payment instruction. Finally it has the view model's navigator launch Razorpay
 * with the order id, the method's bank id and the amount left to pay; errors are only logged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class RazorpayPreCheckoutObserver extends ResponseObserver {
    public final PaymentInfoViewModel paymentInfoViewModel;
    public final String paymentKey;
    public final PaymentMethod paymentMethod;

    public RazorpayPreCheckoutObserver(PaymentInfoViewModel paymentInfoViewModel,
                                   String paymentKey,
                                   PaymentMethod paymentMethod) {
        super();
        this.paymentInfoViewModel = paymentInfoViewModel;
        this.paymentKey = paymentKey;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void onSuccess(Object obj) {
        PreCheckOutResponse preCheckOutResponse = (PreCheckOutResponse) obj;
        Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");
        // An exception while copying the URL is logged and swallowed, so the launch below still
        // goes ahead.
        try {
            if (preCheckOutResponse.getXpapi_punchoutPopupURL() != null) {
                preCheckOutResponse.setPaymentDetailsForApp(preCheckOutResponse.getXpapi_punchoutPopupURL());
            }
        } catch (Exception e) {
            Logger.d("PaymentInfoViewModel", "Parse exception : " + e.getMessage());
        }

        // Only the first payment instruction's PI id is used; a null or empty list gives an empty id.
        RazorpayDataObject razorpayDataObject = new RazorpayDataObject(preCheckOutResponse, paymentKey, preCheckOutResponse.getPaymentInstructions() != null && preCheckOutResponse.getPaymentInstructions().size() > 0 ? preCheckOutResponse.getPaymentInstructions().get(0).getPiId() : "");
        // leftToPay comes from the payment summary the view model already holds, so that summary
        // must be loaded before this response arrives.
        this.paymentInfoViewModel.getNavigator().launchRazorpay(preCheckOutResponse.getOrderId(), paymentMethod.getBankId(), this.paymentInfoViewModel.paymentInformation.getPaymentSummaryResponse().getLeftToPay(), razorpayDataObject);
    }

    @Override
    public void onError(Throwable throwable) {
        // On error nothing is launched and no state changes.
        Logger.d("PaymentInfoViewModel", "getPaymentSummary : onError");
    }
}
