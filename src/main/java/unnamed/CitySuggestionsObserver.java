package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Result of the locator search by city or pincode: kept on the view model (its brand map feeds the
 * suggestions) and handed to the store list through "event_store_locator_response_fetch".
 */
public class CitySuggestionsObserver extends SingleObserverBase<StoreLocatorResponse> {
    public final CentreLocatorViewModel viewModel;

    public CitySuggestionsObserver(CentreLocatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(StoreLocatorResponse response) {
        viewModel.storeLocatorResponse = response;
        RxEventUtils.sendEventWithData(viewModel.getRxBus(), "event_store_locator_response_fetch", response);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("CentreLocatorViewModel", "store locator search failed");
    }
}
