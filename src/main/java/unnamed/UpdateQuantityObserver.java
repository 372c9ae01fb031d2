/*
 * Observes the reloaded cart after a quantity update on MyCartViewModel, posting to the view
 * model's bus and handing the cart on to its shared cart-success path.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The cart reloaded after a quantity change is shown, and the toolbar's count follows.
 */
public class UpdateQuantityObserver extends SingleObserverBase<MyCartData> {
    public final MyCartViewModel viewModel;

    public UpdateQuantityObserver(MyCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MyCartData cart) {
        Logger.e("MyCartViewModel", "update quantity success");
        // The toolbar refresh goes out as a flag-only event before the cart itself is processed.
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_update_toolbar");
        MyCartViewModel.onGetCartSuccess(viewModel, cart, "event_cart_product_quantity_changed");
    }

    @Override
    public void onError(Throwable e) {
        // Failure is only logged: no message is shown and the cart stays as it was.
        Logger.e("MyCartViewModel", "update quantity failure");
    }
}
