package unnamed;

/**
 * HomeTileComparator under the name a collection page sorts its tiles by: slot order.
 */
public class GulnaazTileComparator extends HomeTileComparator {
    public static final GulnaazTileComparator INSTANCE = new GulnaazTileComparator();
}
