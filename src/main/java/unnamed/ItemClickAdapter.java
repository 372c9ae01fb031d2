/*
 * Stores an item-click callback together with a fixed position as a selection callback. The nested
 * interface's first parameter is a position separate from the clicked item's own position and id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickAdapter implements SelectionCallback {

    public final ItemClickCallback listener;
    public final int position;

    public ItemClickAdapter(final ItemClickCallback listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    public interface ItemClickCallback {
        void onItemClick(int position, AdapterView<?> parent, View itemView, int selectedItemPosition, long itemId);
    }
}
