/*
 * Adds nothing to RecentSearchBinding: it passes the same four views up unchanged, so
 * recent-search and auto-suggestion rows share the fields and the term and position setters.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding of item_recent_search as the recent-search rows see it.
 */
public abstract class RecentSearchItemBinding extends RecentSearchBinding {

    protected RecentSearchItemBinding(Object bindingComponent, View root, int localFieldCount, Button deleteButton,
            View divider, TextView termText, View topDivider) {
        super(bindingComponent, root, localFieldCount, deleteButton, divider, termText, topDivider);
    }
}
