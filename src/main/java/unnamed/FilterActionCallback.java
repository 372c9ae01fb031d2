package unnamed;

/**
 * Callbacks for adding and removing filter items, plus checks to run before each change.
 */
public interface FilterActionCallback {

  void onItemAdded(FilterItem filterItem);

  void onItemRemoved(FilterItem filterItem);

  boolean isEnabled();

  boolean canAccept(FilterItem filterItem);

  boolean canRemove(FilterItem filterItem);

  boolean contains(FilterItem filterItem);
}
