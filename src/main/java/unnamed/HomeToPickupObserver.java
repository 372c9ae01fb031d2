package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;

/**
 * Result of switching a cart item from home delivery to store pick-up: announced on the bus so the cart reloads
 * (success) or stays as it was (failure).
 */
public class HomeToPickupObserver extends SingleObserverBase {

    public final PickUpInStoreViewModel viewModel;

    public HomeToPickupObserver(PickUpInStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        if (viewModel.getRxBus() != null && viewModel.getRxBus().hasObservers()) {
            RxEvent event = new RxEvent("event_change_home_delivery_to_pickup_store_response_success");
            event.payload = response;
            viewModel.getRxBus().send(event);
        }
    }

    @Override
    public void onError(Throwable th) {
        viewModel.getRxBus().send(new RxEvent("event_change_home_delivery_to_pickup_store_response_failure"));
    }
}
