package unnamed;

/**
 * getItemType returns an item type for the given position.
 */
public interface IndexedSource<T> extends a33, r33 {
    int getItemType(int position);
}
