package unnamed;

/**
 * HomeTileComparator under the name a collection page sorts its tiles by: slot order.
 */
public class UtsavaTileOrderComparator extends HomeTileComparator {
    public static final UtsavaTileOrderComparator ORDER = new UtsavaTileOrderComparator();
}
