/*
 * Orders Inventory entries by available quantity, smallest first; one shared instance is enough
 * because it keeps no state.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.Inventory;

import java.util.Comparator;

public final class InventoryQuantityComparator implements Comparator {
    public static final InventoryQuantityComparator INSTANCE = new InventoryQuantityComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Inventory inventory = (Inventory) obj;
        Inventory inventory2 = (Inventory) obj2;
        // Integer.compare avoids the overflow that subtracting the two quantities could cause.
        return Integer.compare(inventory.getAvailableQuantityAsInt(), inventory2.getAvailableQuantityAsInt());
    }
}
