/*
 * Receives the single result of a collection landing page request and reports it on the view
 * model's Rx bus, tagged with the event name given at construction. On success it filters the
 * response items, stores the response on the view model and notifies its bindings, then sends the
 * success event. On error it sends the failure event and leaves the stored page unchanged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.wot.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CollectionLandingObserver extends SingleObserverBase {

    public final CollectionLandingViewModel viewModel;
    public final String eventName;


    public CollectionLandingObserver(CollectionLandingViewModel collectionLandingViewModel, String eventName) {
        this.viewModel = collectionLandingViewModel;
        this.eventName = eventName;
    }

    @Override
    public void onError(Throwable e) {
        RxEventUtils.sendEventWithDataFilter(this.viewModel.mRxBus, "event_collection_tab_response_failure", null, this.eventName);
    }

    @Override
    public void onSuccess(Object response) {
        CollectionLandingPageResponse collectionLandingPageResponse = (CollectionLandingPageResponse) response;
        collectionLandingPageResponse.filterItem();
        this.viewModel.collectionLandingPage = collectionLandingPageResponse;
        CollectionLandingViewModel collectionLandingViewModel = this.viewModel;
        // Notifying after the assignment lets bound views read the new page. The success event is
        // sent last, so its listeners see a view model that is already updated.
        collectionLandingViewModel.notifyChange();
        RxEventUtils.sendEventWithDataFilter(this.viewModel.mRxBus, "event_collection_tab_response_success", null, this.eventName);
    }
}
