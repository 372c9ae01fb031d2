/*
 * Single-result observer for a payment-info request. On success it writes the amount captured at
 * construction onto the response as the online amount, stores the result on the
 * PaymentInfoViewModel with the model's item count, and notifies property 261. On error it logs
 * and clears the model's payment information.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class PaymentInfoCallback extends SingleObserverBase {
    public final String amountToBePaid;
    public final PaymentInfoViewModel viewModel;

    @Override
    public void onSuccess(Object obj) {
        PaymentInformation paymentInformation = (PaymentInformation) obj;
        paymentInformation.getPaymentSummaryResponse().setAmountTobePaidOnline(this.amountToBePaid);
        Logger.d("PaymentInfoViewModel", "getPaymentRelatedInfo : onSuccess");
        PaymentInfoViewModel paymentInfoViewModel = this.viewModel;
        paymentInfoViewModel.paymentInformation = paymentInformation;
        // The item count is copied before the notify, so observers of property 261 read it already
        // set.
        paymentInformation.setItemCount(paymentInfoViewModel.itemCount);
        paymentInfoViewModel.notifyPropertyChanged(261);
    }

    public PaymentInfoCallback(PaymentInfoViewModel paymentInfoViewModel, String str) {
        super();
        this.viewModel = paymentInfoViewModel;
        this.amountToBePaid = str;
    }

    @Override
    public void onError(Throwable th) {
        Logger.d("PaymentInfoViewModel", "getPaymentRelatedInfo: onError");
        // Failure leaves the model with its payment information cleared rather than holding an
        // earlier result.
        this.viewModel.clearPaymentInformation(null);
    }
}
