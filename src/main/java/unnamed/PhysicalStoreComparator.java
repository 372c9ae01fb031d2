/*
 * The null checks run before compareToIgnoreCase, which would throw on a null argument.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;

import java.util.Comparator;

/**
 * Orders stores by name, ignoring case; stores without a name come last.
 */
public final class PhysicalStoreComparator implements Comparator<PhysicalStore> {
    public static final PhysicalStoreComparator INSTANCE = new PhysicalStoreComparator();

    @Override
    public int compare(PhysicalStore first, PhysicalStore second) {
        String a = first.getStoreName();
        String b = second.getStoreName();
        if (a == null || b == null) {
            // Examples: null against "Alpha" gives 1, so the unnamed store sorts after it; "Alpha"
            // against null gives -1; two null names compare as 0.
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return a.compareToIgnoreCase(b);
    }
}
