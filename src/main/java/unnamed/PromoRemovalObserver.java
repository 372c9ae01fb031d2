package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * The applied promotion or coupon was removed from the cart: the cart screen is told, with result code 4, so it
 * recalculates the promotions and reloads the cart.
 */
public class PromoRemovalObserver extends SingleObserverBase<Object> {
    public final MyCartViewModel viewModel;

    public PromoRemovalObserver(MyCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        Logger.e("MyCartViewModel", "remove promo or coupon success");
        RxEvent<Object> event = new RxEvent<>("event_remove_promo_or_coupon_code_success");
        event.code = 4;
        viewModel.getRxBus().send(event);
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.e("MyCartViewModel", "remove promo or coupon failure");
    }
}
