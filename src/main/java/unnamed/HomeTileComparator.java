package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import java.util.Comparator;

/**
 * Orders a page's tiles by the index of the slot each came from.
 */
public class HomeTileComparator implements Comparator<HomeTileAsset> {
    public static final HomeTileComparator INSTANCE = new HomeTileComparator();

    @Override
    public int compare(HomeTileAsset first, HomeTileAsset second) {
        return Integer.compare(first.getSlotIndex(), second.getSlotIndex());
    }
}
