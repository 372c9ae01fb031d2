/*
 * Handles the pre-checkout response for a UPI payment: on success it picks a payment instruction
 * id and hands the payment details, order id, bank id, amount left to pay and transaction id to
 * the view model's navigator to launch payment; on failure it only logs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class UpiPreCheckoutObserver extends ResponseObserver {
    public final String orderId;
    public final PaymentMethod paymentMethod;
    public final String transactionId;
    public final PaymentInfoViewModel viewModel;

    public UpiPreCheckoutObserver(PaymentInfoViewModel paymentInfoViewModel, String orderId, PaymentMethod paymentMethod, String transactionId) {
        this.viewModel = paymentInfoViewModel;
        this.orderId = orderId;
        this.paymentMethod = paymentMethod;
        this.transactionId = transactionId;
    }

    @Override
    public void onSuccess(Object obj) {
        PreCheckOutResponse preCheckOutResponse = (PreCheckOutResponse) obj;
        String piId;
        Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");
        // A null or empty instruction list yields an empty id; otherwise only the first
        // instruction's id is used.
        if (preCheckOutResponse.getPaymentInstructions() == null || preCheckOutResponse.getPaymentInstructions().size() <= 0) {
            piId = "";
        } else {
            piId = preCheckOutResponse.getPaymentInstructions().get(0).getPiId();
        }
        Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");
        // The amount left to pay comes from the summary already stored on the view model, not from
        // this response.
        this.viewModel.getNavigator().launchPayment(preCheckOutResponse.getPaymentDetailsForApp(), piId, this.orderId, this.paymentMethod.getBankId(), this.viewModel.paymentInformation.getPaymentSummaryResponse().getLeftToPay(), this.transactionId);
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.d("PaymentInfoViewModel", "getPaymentSummary : onError");
    }
}
