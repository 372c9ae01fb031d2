package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import java.util.Comparator;

/**
 * Orders HomeTileAssets, or the server's HomeScreenSlots, by ascending slot index. Integer.compare
 * cannot overflow, unlike subtracting the indexes.
 */
public final class SlotIndexComparator implements Comparator {
    public static final SlotIndexComparator INSTANCE;

    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(slotIndex(obj), slotIndex(obj2));
    }

    private static int slotIndex(Object obj) {
        return obj instanceof HomeScreenSlots ? ((HomeScreenSlots) obj).getSlotIndexAsInt() : ((HomeTileAsset) obj).getSlotIndex();
    }

    public SlotIndexComparator() {
    }

    static {
        INSTANCE = new SlotIndexComparator();
    }
}
