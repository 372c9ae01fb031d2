package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;

import io.reactivex.functions.Function;

/**
 * Asks for the balance of the card typed into the form, from the given channel (the app sends "M-APP").
 */
public final class BalanceSourceMapper implements Function<Boolean, io.reactivex.ObservableSource<GiftCardBalanceResponse>> {
    public final GiftCardListingBalanceViewModel viewModel;
    public final String channel;

    public BalanceSourceMapper(GiftCardListingBalanceViewModel viewModel, String channel) {
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public io.reactivex.ObservableSource<GiftCardBalanceResponse> apply(Boolean loggedIn) {
        return viewModel.giftCardBalance.execute(new GiftCardBalance.Params(viewModel.cardNumber, viewModel.pin, channel));
    }
}
