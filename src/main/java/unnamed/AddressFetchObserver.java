package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.LocationData;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The address of the device's location, looked up by the server: its city (Gulf countries) or
 * pincode goes into the pincode field ("event_location_address_fetch_complete", for this screen's
 * key only).
 */
public class AddressFetchObserver extends SingleObserverBase<LocationData> {
    public final PinCodeCheckViewModel viewModel;

    public AddressFetchObserver(PinCodeCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LocationData locationData) {
        String value = viewModel.isGulfCountry() ? locationData.getCity() : locationData.getPincode();
        RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_location_address_fetch_complete",
                value, viewModel.eventFilterKey);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.showMessage(e.getLocalizedMessage());
    }
}
