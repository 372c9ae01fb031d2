/*
 * Handles the pre-checkout response for an order. It takes the id of the first payment
 * instruction, or an empty string when there is none, and asks the view model's navigator to start
 * payment. The call passes the app payment details, that id, the order id, an empty string and the
 * amount still left to pay; errors are only logged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class PaymentInfoObserver extends SingleObserverBase<PreCheckOutResponse> {

    public final PaymentInfoViewModel viewModel;
    public final String               orderId;


    public PaymentInfoObserver(PaymentInfoViewModel viewModel, String orderId) {
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(PreCheckOutResponse preCheckOutResponse) {
        Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");
        String piId = "";
        if (preCheckOutResponse.getPaymentInstructions() != null && preCheckOutResponse.getPaymentInstructions().size() > 0) {
            piId = preCheckOutResponse.getPaymentInstructions().get(0).getPiId();
        }
        Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");
        // The amount left to pay comes from the view model's stored payment summary, not from this
        // response, so that summary must already be present.
        viewModel.getNavigator()
                .startPayment(preCheckOutResponse.getPaymentDetailsForApp(), piId, orderId, "",
                        viewModel.paymentInformation.getPaymentSummaryResponse().getLeftToPay());


    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PaymentInfoViewModel", "getPaymentSummary : onError");
    }
}
