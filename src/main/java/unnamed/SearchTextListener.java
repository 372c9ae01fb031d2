package unnamed;

/**
 * Told when a screen sets the store locator's search text.
 */
public interface SearchTextListener {
    void onSearchTextChanged(String searchText);
}
