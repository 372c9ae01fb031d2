/*
 * Puts stores with available inventory ahead of those without by comparing o2's flag against o1's.
 * Stores with equal availability compare as 0, so a stable sort keeps their order.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;

import java.util.Comparator;

public final class StoreInventoryComparator implements Comparator<StoreMap> {

    public static final StoreInventoryComparator INSTANCE = new StoreInventoryComparator();

    @Override public final int compare(StoreMap o1, StoreMap o2) {
        return Boolean.compare(o2.getValue().isInventoryAvailability(),
                o1.getValue().isInventoryAvailability());
    }
}
