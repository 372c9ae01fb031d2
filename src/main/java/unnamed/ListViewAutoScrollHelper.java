package unnamed;

import android.widget.ListView;

/**
 * The AutoScrollHelper of a ListView: the helper checks and scrolls this list.
 */
public class ListViewAutoScrollHelper extends AutoScrollHelper {
    public final ListView listView;

    public ListViewAutoScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
