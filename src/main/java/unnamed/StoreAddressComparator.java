/*
 * Sorts StoreMap entries by the distance in each entry's value, ascending, so the closest store
 * comes first.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;

import java.util.Comparator;

/**
 * Orders the stores a pick-up tip offers nearest first.
 */
public class StoreAddressComparator implements Comparator<StoreMap> {
    public static final StoreAddressComparator INSTANCE = new StoreAddressComparator();

    @Override
    public int compare(StoreMap first, StoreMap second) {
        // Double.compare places NaN after every number.
        return Double.compare(first.getValue().getDistance(), second.getValue().getDistance());
    }
}
