/*
 * Moves the store-selection marker of a map fragment to whichever other marker the user taps.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final PickUpInStoreDetailFragment presenter;

    public MarkerClickListener(PickUpInStoreDetailFragment pickUpInStoreDetailFragment) {
        this.presenter = pickUpInStoreDetailFragment;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        PickUpInStoreDetailFragment pickUpInStoreDetailFragment = this.presenter;
        // A tap on the current store marker returns true, which consumes it. For any other marker
        // the old one is replaced by a new marker at the tapped position, and returning false lets
        // the map run its default click handling.
        if (marker.equals(pickUpInStoreDetailFragment.storeMarker)) {
            return true;
        }
        pickUpInStoreDetailFragment.storeMarker.remove();
        pickUpInStoreDetailFragment.storeMarker = pickUpInStoreDetailFragment.googleMap.addMarker(new MarkerOptions().position(marker.getPosition()));
        return false;
    }
}
