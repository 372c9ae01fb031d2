/*
 * Dialog button handler that opens the system location settings screen through the helper's
 * activity, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.Objects;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    public final LocationHelper helper;

    public LocationSettingsClickListener(LocationHelper locationHelper) {
        this.helper = locationHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LocationHelper locationHelper = this.helper;
        // The null check runs at click time, so a listener built with a null helper fails only
        // when clicked.
        Objects.requireNonNull(locationHelper);
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        locationHelper.activity.startActivity(intent);
    }
}
