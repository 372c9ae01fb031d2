/*
 * Gives up on a location fetch: it tells the helper's presenter that fetching is over, stops
 * updates delivered to the helper, posts the failure event and shows a long toast.
 */
package unnamed;

import android.location.LocationManager;
import android.widget.Toast;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

public final class LocationTimeoutTask implements Runnable {
	public final LocationHelper listener;

	@Override
	public final void run() {
		LocationHelper locationHelper = listener;
		// Ends the location progress before anything else runs.
		locationHelper.presenter.onLocationFetched(true);
		LocationManager locationManager = locationHelper.locationManager;
		// The manager may be null, and then there are no updates to remove.
		if (locationManager != null) {
			locationManager.removeUpdates(locationHelper);
		}
		RxEventUtils.sendEventWithFlag(locationHelper.eventSource, "event_on_location_data_failure");
		Toast.makeText(locationHelper.activity, "Unable to fetch location", Toast.LENGTH_LONG).show();
	}

	public LocationTimeoutTask(LocationHelper locationHelper) {
		listener = locationHelper;
	}
}
