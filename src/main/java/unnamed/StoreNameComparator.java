/*
 * Sorts stores alphabetically by name, ignoring case, so "apple" and "Apple" tie and "Birch" comes
 * after both.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;

import java.util.Comparator;

/**
 * Orders pick-up stores by name.
 */
public class StoreNameComparator implements Comparator<StoreMap> {
    public static final StoreNameComparator INSTANCE = new StoreNameComparator();

    @Override
    public int compare(StoreMap first, StoreMap second) {
        return first.getValue().getStoreName().compareToIgnoreCase(second.getValue().getStoreName());
    }
}
