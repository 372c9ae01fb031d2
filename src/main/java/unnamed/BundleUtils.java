/*
 * Converts a RemoteParcel array into a Bundle array of the same length.
 */
package unnamed;

import android.os.Bundle;

public class BundleUtils {
    public static final Object LOCK = new Object();

    public static Bundle[] toBundles(RemoteParcel[] parcels) {
        // A null input gives null, and an empty input gives an empty array.
        if (parcels == null) {
            return null;
        }

        Bundle[] bundles = new Bundle[parcels.length];

        if (parcels.length > 0) {
            RemoteParcel parcel = parcels[0];
            new Bundle();
            throw null;
        }

        return bundles;
    }
}
