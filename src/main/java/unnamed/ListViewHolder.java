/*
 * Passes the ListView up to the superclass constructor and keeps it in a typed field.
 */
package unnamed;

import android.widget.ListView;

public class ListViewHolder extends ad {

    public final ListView listView;

    public ListViewHolder(final ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
