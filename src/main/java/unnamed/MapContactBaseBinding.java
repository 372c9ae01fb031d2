package unnamed;

import android.view.View;

import com.google.android.gms.maps.MapView;

/**
 * Binding base of a store's map with its contact card below (the store's address, phone and
 * hours as an included PhysicalStoreBinding).
 */
public abstract class MapContactBaseBinding extends R8ViewDataBinding {
    public final PhysicalStoreBinding contactInfo;
    public final MapView mapView;

    protected MapContactBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    PhysicalStoreBinding contactInfo, MapView mapView) {
        super(bindingComponent, root, localFieldCount);
        this.contactInfo = contactInfo;
        this.mapView = mapView;
    }
}
