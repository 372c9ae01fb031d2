/*
 * Callback for a click on, or a selection of, a list item, each given the item's data and
 * position.
 */
package unnamed;

public interface ItemActionListener {
    void onItemClick(Object data, int position);

    void onItemSelected(Object data, int position);
}
