/*
 * Maps a marker tap back to its store by comparing the marker's position with each store's
 * coordinates. The first match is sent on the Rx bus together with the view model's page id.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreListFragment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * A tap on a store's marker opens that store, as a tap on its row does ("event_pick_up_item_click").
 */
public final class StoreMarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final PickUpInStoreListFragment fragment;

    public StoreMarkerClickListener(PickUpInStoreListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (fragment.viewModel.storeData == null || fragment.viewModel.storeData.getStoreMap() == null) {
            return false;
        }
        LatLng position = marker.getPosition();
        for (StoreMap storeMap : fragment.viewModel.storeData.getStoreMap()) {
            // Uses exact double equality, so a store matches only when its marker was placed from
            // these same coordinates.
            if (storeMap.getValue() != null && storeMap.getValue().getLatitude() == position.latitude
                    && storeMap.getValue().getLongitude() == position.longitude) {
                RxEventUtils.sendEventWithDataFilter(fragment.getRxBus(), "event_pick_up_item_click", storeMap,
                        fragment.viewModel.pageId);
                // Returning true consumes the click, so the map skips its own marker handling;
                // returning false leaves the tap to the map.
                return true;
            }
        }
        return false;
    }
}
