package unnamed;

import android.location.Location;

import java.util.Map;

/**
 * View contract for a location screen; resolveAddresses maps integer keys to address strings for a
 * location.
 */
public interface LocationView {

    void showMessage(String msg);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void startLocationUpdates();

    void stopLocationUpdates();

    /** Called as a screen goes: removes the updates, as the other screens' onDestroy does through startLocationUpdates. */
    default void release() {
        startLocationUpdates();
    }

    Map<Integer, String> resolveAddresses(Location location);
}
