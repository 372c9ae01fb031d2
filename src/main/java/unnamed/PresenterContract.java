package unnamed;

/**
 * A screen's presenter, bound to the view type it drives.
 */
public interface PresenterContract<V> {
}
