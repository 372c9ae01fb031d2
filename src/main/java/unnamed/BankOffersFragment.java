/*
 * Shows a list of bank offers and sends the picked one as a payment method update for the order.
 * readFromBundle loads offerData from the "bank_offer_data" argument. inflateView binds the layout
 * and copies the payment summary and any already flagged offer into the view model. initViews
 * requests the offers metadata for a slot chosen by currency, and a click event on an offer starts
 * the update. offerData and viewModel must both be set before inflateView runs, since both are
 * dereferenced there.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetBankOffersMetaData;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;

import java.util.Objects;

public class BankOffersFragment extends BaseFragment {
    public static final int zeroValue = 0;
    public BankOffersViewModel viewModel;
    public BankOffersData offerData;

    @Override
    public void handleEvents(Object event) {
        // Only RxEvent instances are handled; the click payload must be a PaymentMethod or the
        // cast throws ClassCastException.
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                case "event_bank_offer_item_click":
                    BankOffersViewModel viewModel = this.viewModel;
                    PaymentMethod paymentMethod = (PaymentMethod) rxEvent.payload;
                    PaymentMethodUpdateCallback callback = new PaymentMethodUpdateCallback(viewModel, paymentMethod);
                    // The update request carries the order id from the view model's bankOffersData
                    // and the picked method's name.
                    viewModel.paymentMethodUpdateInteractor
                            .execute(new PaymentMethodUpdate.Params(viewModel.bankOffersData.getOrderId(),
                                    paymentMethod.getPaymentMethodName()))
                            .c(viewModel.addProgressTransformer(true, false))
                            .c(viewModel.addErrorTransformer())
                            .b(callback);
                    viewModel.addDisposable(callback);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        final BankOffersBinding binding =
                DataBindingUtil.inflate(inflater, getFragmentLayoutId(), parent, false);
        binding.offersList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this fragment's hashCode as a string, and the same string is stored in
        // the view model on the next line.
        binding.offersList
                .setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
        viewModel.selectedBankName = String.valueOf(hashCode());
        binding.setViewModel(viewModel);
        viewModel.paymentSummary = offerData.getPaymentSummaryResponse();
        // an offer picked on an earlier visit still shows picked (PaymentMethodUpdateCallback): Proceed pays with it
        for (PaymentMethod offer : offerData.getBankOffers()) {
            // If several offers are flagged, the last one wins; if none is, paymentMethod keeps
            // whatever value it already had.
            if (offer.selected) {
                viewModel.paymentMethod = offer;
            }
        }
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {

        final BankOffersViewModel viewModel = this.viewModel;
        // Read from the arguments again rather than from offerData; unlike readFromBundle there is
        // no null check, so missing arguments throw here.
        final BankOffersData data = getArguments().getParcelable("bank_offer_data");
        Objects.requireNonNull(viewModel);
        // Any case of INR picks the INR slot, e.g. "inr"; every other currency, such as "USD" or
        // "EUR", gets the USD slot.
        final String slotName = ((UserPreferences) UserPreferences.getInstance()).getCurrencyType()
                .equalsIgnoreCase("INR") ? "APP_PAY_SLOT4_Offer_INR" : "APP_PAY_SLOT4_Offer_USD";

        final BankOffersCallback callback = new BankOffersCallback(viewModel, data);
        viewModel.getBankOffersMetaDataInteractor.execute(new GetBankOffersMetaData.Params(null, slotName))
                .c(viewModel.addErrorTransformer())
                .c(viewModel.addProgressTransformer(true, false))
                .b(callback);
        viewModel.addDisposable(callback);

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_bank_offers;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.bank_offers)).build();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments offerData stays null, and inflateView then fails when it reads the
        // payment summary.
        if (getArguments() != null) {
            offerData = getArguments().getParcelable("bank_offer_data");
        }
    }
}
