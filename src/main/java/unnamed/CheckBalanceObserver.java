/*
 * Handles the gift card balance check. On success it stores the response on the view model and
 * then sends the success event, so a listener reacting to the event can read the balance; on error
 * it only logs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Stores the checked card's balance on the view model, then tells the screen to flip to the result card.
 */
public class CheckBalanceObserver extends SingleObserverBase<GiftCardBalanceResponse> {
    public final GiftCardListingBalanceViewModel viewModel;

    public CheckBalanceObserver(GiftCardListingBalanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GiftCardBalanceResponse response) {
        // Assigned before the event is sent, so the event's handler finds the balance already set.
        viewModel.mGiftCardBalanceResponse = response;
        Logger.e("GiftCardListingBalanceViewModel", "gift card check balance Success");
        RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_gift_card_check_balance_success");
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.e("GiftCardListingBalanceViewModel", "gift card check balance error");
    }
}
