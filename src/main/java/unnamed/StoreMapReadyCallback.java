/*
 * Runs once the pick-up store map has loaded: it stores the map on the fragment, adds one marker
 * for the fragment's store and moves the camera there.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.omni.Value;

/**
 * The pick-up store's map is ready: the store gets its marker (blue when the product is in stock
 * there, red otherwise) and the camera centres on it.
 */
public final class StoreMapReadyCallback implements OnMapReadyCallback {
    public final PickUpInStoreDetailFragment fragment;

    public StoreMapReadyCallback(PickUpInStoreDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Saved before the checks below, so the fragment holds the map even when no marker is
        // drawn.
        fragment.googleMap = googleMap;
        Value store = fragment.storeMap != null ? fragment.storeMap.getValue() : null;
        // With no store, or a fragment no longer attached to a context, the map is left empty;
        // building the marker icon needs a context.
        if (store == null || fragment.getContext() == null) {
            return;
        }
        LatLng latLng = new LatLng(store.getLatitude(), store.getLongitude());
        int resource = store.isInventoryAvailability() ? R.drawable.ic_loc_blue_medium : R.drawable.ic_loc_red_medium;
        fragment.storeMarker = googleMap.addMarker(new MarkerOptions().position(latLng)
                .icon(fragment.getBitmapDescriptor(fragment.getContext(), resource)));
        // Zoom level 15, applied at once without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }
}
