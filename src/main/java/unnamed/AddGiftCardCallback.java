/*
 * Handles the reply to an add-gift-card-to-cart request for a GiftCardDetailViewModel. On success
 * it logs and posts the cart-success event flag on the view model's mRxBus; on error it only logs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftCardToCartResponse;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class AddGiftCardCallback extends ResponseObserver {

    public final GiftCardDetailViewModel viewModel;

    @Override
    public void onSuccess(Object o) {
        AddGiftCardToCartResponse addGiftCardToCartResponse = (AddGiftCardToCartResponse) o;

        Logger.d("GiftCardDetailViewModel", "addGCProductToCart : onSuccess");
        // This event string is the only success signal the callback sends, so subscribers on
        // mRxBus see exactly this flag.
        RxEventUtils.sendEventWithFlag(this.viewModel.mRxBus, "event_gift_card_add_to_cart_success");

    }

    public AddGiftCardCallback(GiftCardDetailViewModel giftCardDetailViewModel) {
        this.viewModel = giftCardDetailViewModel;
    }

    @Override
    public void onError(Throwable e) {

        Logger.d("GiftCardDetailViewModel", "addGCProductToCart : onError");
    }
}
