package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Once the server has taken the bank offer's payment method: the offer becomes the chosen method, its row shows it
 * picked (the one picked before no longer), the summary is the updated one, and the bound pay button is enabled
 * (property 104, the payment method).
 */
public class PaymentMethodUpdateCallback extends SingleObserverBase<PaymentInformation> {
    public final BankOffersViewModel viewModel;
    public final PaymentMethod paymentMethod;

    public PaymentMethodUpdateCallback(BankOffersViewModel viewModel, PaymentMethod paymentMethod) {
        this.viewModel = viewModel;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void onSuccess(PaymentInformation paymentInformation) {
        Logger.d(BankOffersViewModel.TAG, "paymentMethodUpdate : onSuccess");
        if (viewModel.paymentMethod != null && viewModel.paymentMethod != paymentMethod) {
            viewModel.paymentMethod.selected = false;
            viewModel.paymentMethod.notifyChange();
        }
        paymentMethod.selected = true; // the row's radio shows it picked (ItemBankOfferBinding)
        paymentMethod.notifyChange();
        viewModel.paymentMethod = paymentMethod;
        viewModel.selectedBankName = paymentMethod.getDescription();
        if (paymentInformation != null && paymentInformation.getPaymentSummaryResponse() != null) {
            viewModel.paymentSummary = paymentInformation.getPaymentSummaryResponse();
        }
        viewModel.notifyPropertyChanged(104);
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.d(BankOffersViewModel.TAG, "paymentMethodUpdate : onError");
    }
}
