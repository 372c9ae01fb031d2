package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_search as the recent-search list sees it.
 */
public abstract class RecentSearchListBinding extends PopularSearchListBinding {

    protected RecentSearchListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, recyclerView);
    }
}
