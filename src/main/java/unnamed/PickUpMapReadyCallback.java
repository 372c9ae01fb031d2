/*
 * Map-ready callback for the pick-up-in-store list. It stores the map on the fragment, attaches a
 * StoreMarkerClickListener, and only then calls showStoreMarkers, so markers are drawn after the
 * map is available.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreListFragment;

public final class PickUpMapReadyCallback implements OnMapReadyCallback {
    public final PickUpInStoreListFragment fragment;

    public PickUpMapReadyCallback(final PickUpInStoreListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        fragment.googleMap = googleMap;
        googleMap.setOnMarkerClickListener(new StoreMarkerClickListener(fragment));
        fragment.showStoreMarkers();
    }
}
