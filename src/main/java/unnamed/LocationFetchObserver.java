/*
 * Turns a fetched location into a country and an address string for the pin-code view model. It
 * then posts that address on the bus under the view model's filter key.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.ui.model.data.LocationData;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Handles the fetched location.
 */
public class LocationFetchObserver extends SingleObserverBase<LocationData> {
    public LocationFetchObserver(PinCodeCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LocationData locationData) {
        viewModel.mNavigator.setProgressVisible(true);
        // When the location has no country, countryCode keeps its earlier value. When it has one,
        // the code comes from the pin-code data, or from the session default when that data is
        // null.
        if (locationData.getCountry() != null) {
            viewModel.countryCode =
                    viewModel.pinCodeData == null ?
                            viewModel.session.getDefaultCountryCode() :
                            viewModel.pinCodeData.getCountryCode(locationData.getCountry());
        }
        // An empty or null countryCode falls back to the session's default country.
        viewModel.setCountry(TextUtils.isEmpty(viewModel.countryCode) ?
                viewModel.session.getDefaultCountry() :
                locationData.getCountry());

        String address;
        // Gulf countries send the city, and all others send the pin code.
        if (viewModel.isGulfCountry()) {
            address = locationData.getCity();
        } else {
            address = locationData.getPincode();
        }
        RxEventUtils.sendEventWithDataFilter(viewModel.getRxBus(), "event_location_address_fetch_complete",
                address, viewModel.eventFilterKey);

    }

    @Override
    public void onError(Throwable error) {
        viewModel.mNavigator.setProgressVisible(true);
        viewModel.showMessage(error.getLocalizedMessage());
    }

    public final PinCodeCheckViewModel viewModel;
}
