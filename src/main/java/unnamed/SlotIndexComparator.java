package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import java.util.Comparator;

/**
 * Orders HomeTileAssets by ascending slot index. Integer.compare cannot overflow, unlike
 * subtracting the indexes.
 */
public final class SlotIndexComparator implements Comparator {
    public static final SlotIndexComparator INSTANCE;

    @Override
    public final int compare(Object obj, Object obj2) {
        HomeTileAsset homeTileAsset = ((HomeTileAsset) obj);
        HomeTileAsset homeTileAsset2 = ((HomeTileAsset) obj2);
        return Integer.compare(homeTileAsset.getSlotIndex(), homeTileAsset2.getSlotIndex());
    }

    public SlotIndexComparator() {
    }

    static {
        INSTANCE = new SlotIndexComparator();
    }
}
