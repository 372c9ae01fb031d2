/*
 * Single observer that relays the result of a pick-up store change onto the
 * PickUpInStoreViewModel's bus as a success or failure RxEvent.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;

public class PickUpStoreObserver extends SingleObserverBase {

    public final PickUpInStoreViewModel viewModel;

    public PickUpStoreObserver(PickUpInStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object obj) {
        PickUpFromThisStoreResponse pickUpFromThisStoreResponse = (PickUpFromThisStoreResponse) obj;
        // Success is published only when a bus exists and someone is subscribed; otherwise the
        // response is dropped.
        if (viewModel.getRxBus() != null && viewModel.getRxBus().hasObservers()) {
            RxEvent event = new RxEvent("event_change_pickup_store_response_success");
            event.payload = pickUpFromThisStoreResponse;
            viewModel.getRxBus().send(event);
        }
    }

    @Override
    public void onError(Throwable th) {
        RxEvent rxEvent = new RxEvent("event_change_pickup_store_response_failure");
        // The failure event carries no payload.
        viewModel.getRxBus().send(rxEvent);
    }
}
