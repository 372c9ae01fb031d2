/*
 * Receives the gift card list for the listing screen, stores it in the view model's productItems,
 * and then announces it with a success flag event on the view model's mRxBus.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;

public class GiftCardListObserver extends SingleObserverBase {

    public final GiftCardListingBalanceViewModel viewModel;

    public GiftCardListObserver(GiftCardListingBalanceViewModel giftCardListingBalanceViewModel) {
        super();
        this.viewModel = giftCardListingBalanceViewModel;
    }

    @Override
    public void onError(Throwable e) {
        // No event is posted on error, so listeners waiting on the bus see nothing.
        Logger.e("GiftCardListingBalanceViewModel", "gift card list data error");
    }

    @Override
    public void onSuccess(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // The list is stored before the event is sent, so anything reacting to
        // event_gift_card_listing_success can already read it.
        this.viewModel.productItems = arrayList;
        Logger.e("GiftCardListingBalanceViewModel", "gift card list data Success");
        RxEventUtils.sendEventWithFlag(this.viewModel.mRxBus, "event_gift_card_listing_success");
    }
}
