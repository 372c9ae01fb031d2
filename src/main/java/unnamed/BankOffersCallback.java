/*
 * Merges bank offer messages from a response into the payment methods of a BankOffersData, then
 * hands that data to the BankOffersViewModel and fires property change 22. On success, each
 * offer's message becomes the description of the first payment method whose name matches, ignoring
 * case; offers with no matching method are dropped. On error, the same data object is published
 * unchanged, so the view still gets the payment methods, just without offer text. Both paths
 * assign the view model's field before notifying.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.BankOfersResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.BankOffer;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

public class BankOffersCallback extends SingleObserverBase {
    public final BankOffersViewModel viewModel;
    public final BankOffersData bankOffersData;

    public BankOffersCallback(BankOffersViewModel viewModel, BankOffersData bankOffersData) {
        this.viewModel = viewModel;
        this.bankOffersData = bankOffersData;
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.d(BankOffersViewModel.TAG, "getRelatedProduct : onError");
        this.viewModel.bankOffersData = bankOffersData;
        this.viewModel.notifyPropertyChanged(22);
    }

    @Override
    public void onSuccess(Object object) {
        final BankOfersResponse bankOffersResponse = (BankOfersResponse) object;
        Logger.d(BankOffersViewModel.TAG, "getRelatedProduct : onSuccess");
        // A null offer list skips the merge but still publishes the data below.
        if (bankOffersResponse.getBankOffers() != null) {
            List<PaymentMethod> paymentMethods = bankOffersData.getBankOffers();
            for (BankOffer bankOffer : bankOffersResponse.getBankOffers()) {
                for (PaymentMethod paymentMethod : paymentMethods) {
                    // Example: offer "UPI" matches method "upi". The break stops at the first
                    // match, so a later method with the same name keeps its old description.
                    if (paymentMethod.getPaymentMethodName()
                            .equalsIgnoreCase(bankOffer.getPaymentMethodName())) {
                        paymentMethod.setDescription(bankOffer.getOfferMessage());
                        break;
                    }
                }
            }
        }
        this.viewModel.bankOffersData = bankOffersData;
        this.viewModel.notifyPropertyChanged(22);
    }
}
