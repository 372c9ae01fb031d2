/*
 * Handles the pre-checkout response for an EMI payment. On success it takes the account number
 * from the first payment instruction. It then opens the payment summary through the view model's
 * navigator. Errors are only logged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentInstruction;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentEMIViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class PaymentSummaryObserver extends ResponseObserver {
    public final PaymentEMIViewModel viewModel;
    public final String orderId;
    public final String customerId;
    public final double amount;
    public PaymentSummaryObserver(PaymentEMIViewModel viewModel, String orderId, String customerId, double amount) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.customerId = customerId;
        this.amount = amount;
    }

    @Override
    public void onSuccess(Object o) {
        PreCheckOutResponse response = (PreCheckOutResponse) o;
        Logger.d("PaymentEMIViewModel", "getPaymentSummary : onSuccess");
        String accountNo = "";
        // With no payment instructions the account number stays empty instead of failing. When
        // there are several, only the first is used.
        if (response.getPaymentInstructions() != null && response.getPaymentInstructions().size() > 0) {
            PaymentInstruction instruction = response.getPaymentInstructions().get(0);
            accountNo = instruction.getPiId();
        }
        // The order id, customer id and amount come from the constructor, not from the response,
        // so they must be correct when the observer is created.
        viewModel.getNavigator().openPaymentSummary(
                response.getPaymentDetailsForApp(),
                accountNo,
                orderId,
                customerId,
                amount,
                1);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PaymentEMIViewModel", "getPaymentSummary : onError");
    }
}
