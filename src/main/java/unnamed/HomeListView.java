package unnamed;

/**
 * The view side of a list screen's presenter contract.
 */
public interface HomeListView {
}
