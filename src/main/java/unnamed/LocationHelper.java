package unnamed;

import android.app.Activity;
import android.location.Location;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;

import java.util.Map;

/**
 * The location helper under the name the store-locator, pin-code and Google client callbacks use:
 * the {@link ConnectionController}, with the verbs those callers use.
 */
public class LocationHelper extends ConnectionController {

    /** Search radius the store locator starts with; screens may set their own. */
    public int defaultRadius;

    public LocationHelper(Activity activity, RxBus eventSource, ShopView presenter,
                          @AppConstants.SCREEN_TYPE int type) {
        super(activity, eventSource, presenter, type);
    }

    /** Permission and provider check, then the fetch. */
    public void requestLocation() {
        startLocationCheck();
    }

    /** The filter that the next location event carries. */
    public void setFilterKey(String filterKey) {
        showMessage(filterKey);
    }

    public Map<Integer, String> getAddressMap(Location location) {
        return resolveAddresses(location);
    }

    /** Without the Google client, the fix comes from the platform location manager. */
    public void handleConnectionFailure() {
        requestLocationUpdates();
    }
}
