package unnamed;

/**
 * HomeTileComparator under the name a collection page sorts its tiles by: slot order.
 */
public class HomeTileAssetComparator extends HomeTileComparator {
    public static final HomeTileAssetComparator INSTANCE = new HomeTileAssetComparator();
}
