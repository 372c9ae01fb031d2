/*
 * Passes a location from a Play Services success callback on to a ConnectionController.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSuccessListener implements OnSuccessListener {
    public final ConnectionController locationTracker;

    @Override
    public final void onSuccess(Object obj) {
        ConnectionController connectionController = this.locationTracker;
        Location location = (Location) obj;
        // A successful task can still yield a null location, which is dropped without notifying
        // the controller.
        if (location != null) {
            connectionController.deliverLocation(location);
        }
    }

    public LocationSuccessListener(ConnectionController connectionController) {
        this.locationTracker = connectionController;
    }
}
