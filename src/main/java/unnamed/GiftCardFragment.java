/*
 * Screen for entering a gift card number and pin. The layout is inflated with data binding and
 * bound to the view model. Submit either rejects a card number that is already applied or starts a
 * balance check. Applied cards arrive in the arguments under gift_card_data: readFromBundle stores
 * them and initViews copies them into the view model. readFromBundle must therefore run before
 * initViews for the duplicate check to see them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;

import java.util.ArrayList;

public class GiftCardFragment extends BaseFragment {

    public FragmentGiftCardBinding binding;
    public static final int DEFAULT_STATE = 0;
    public GiftCardViewModel viewModel;
    public ArrayList<GcDatum> giftCardData;

    public GiftCardFragment() {
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast is needed because inflate is generic; false leaves attaching the root to the
        // fragment framework.
        binding = (FragmentGiftCardBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }


    @Override
    public void initViews(View root) {
        binding.btnSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                GiftCardViewModel viewModel = GiftCardFragment.this.viewModel;
                ArrayList<GcDatum> giftCards = viewModel.gcData;
                // Reject a card number that has already been applied
                boolean isCardUsed = false;
                if (giftCards != null) {
                    for (GcDatum datum : giftCards) {
                        // cardNumber is the receiver, so it must be non-null whenever cards are
                        // present; a card whose number is null simply does not match.
                        if (viewModel.cardNumber.equalsIgnoreCase(datum.getCardNo())) {
                            isCardUsed = true;
                            break;
                        }
                    }
                }
                if (isCardUsed) {
                    ShopView navigator = viewModel.mNavigator;
                    // A duplicate never reaches the balance request; the message goes out as an
                    // event through the view model's navigator.
                    CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder("This card is already used"), navigator);
                } else {
                    // The request uses the view model's cardNumber and pin, with the error
                    // transformer applied before the progress transformer.
                    t23 single = viewModel.giftCardBalance.execute(new GiftCardBalance.Params(viewModel.cardNumber, viewModel.pin, null))
                            .c(viewModel.addErrorTransformer())
                            .c(viewModel.addProgressTransformer(true, false));
                    GiftCardBalanceCallback observer = new GiftCardBalanceCallback(viewModel);
                    single.b(observer);
                    // The observer is also handed to the view model's addDisposable.
                    viewModel.addDisposable(observer);
                }
            }
        });
        // This runs while the view is set up, before any click is handled, so the handler sees
        // this list; a null list means no card is treated as used.
        viewModel.gcData = giftCardData;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments must be non-null here; if the key is absent the list is null, which the
        // click handler tolerates.
        giftCardData = getArguments().getParcelableArrayList("gift_card_data");
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_payment_giftcard;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.payment_method_gift_card))
                .build();
    }
}
