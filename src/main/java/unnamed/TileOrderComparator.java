package unnamed;

/**
 * HomeTileComparator under the name a collection page sorts its tiles by: slot order.
 */
public class TileOrderComparator extends HomeTileComparator {
    public static final TileOrderComparator ORDER = new TileOrderComparator();
}
