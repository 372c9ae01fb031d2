/*
 * Reports the result of adding a product to pick-up in store by sending a success or failure event
 * on the view model's RxBus, filtered by its pageId.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PickUpStoreCallback extends SingleObserverBase {

    public final PickUpInStoreViewModel viewModel;


    public PickUpStoreCallback(PickUpInStoreViewModel pickUpInStoreViewModel) {
        this.viewModel = pickUpInStoreViewModel;
    }


    @Override
    public void onError(Throwable e) {
        // Only an Errors instance supplies a message; any other Throwable sends the failure event
        // with a null payload.
        String errorData = null;
        if (e instanceof Errors) {
            Errors errors = ((Errors) e);
            errorData = errors.getErrorMessage();
        }
        RxEventUtils.sendEventWithDataFilter(viewModel.mRxBus,"event_add_product_to_pickup_in_store_response_failure",errorData,viewModel.pageId);
        Logger.d("PickUpInStoreViewModel", "onError : ");
    }

    @Override
    public void onSuccess(Object value) {
        PickUpFromThisStoreResponse pickUpResponse = (PickUpFromThisStoreResponse) value;
        // The success event, with an empty string payload, is sent only when the bus exists and
        // has at least one observer; otherwise it is dropped.
        if (viewModel.getRxBus()!=null && viewModel.getRxBus().hasObservers()) {
            RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_add_product_to_pickup_in_store_response_success", "", viewModel.pageId);
        }
    }
}
