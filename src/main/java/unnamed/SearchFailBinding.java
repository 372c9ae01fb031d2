/*
 * Binding of the no-result row. It passes the spelling-suggestion list up as the parent's
 * recyclerView and adds a setter for the row's search terms.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_search_fail as the no-result row sees it.
 */
public abstract class SearchFailBinding extends SearchEmptyStateBinding {
    public final RecyclerView spellCheckRecyclerView;

    protected SearchFailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout closeView,
            RecyclerView spellCheckRecyclerView) {
        super(bindingComponent, root, localFieldCount, closeView, spellCheckRecyclerView);
        // This is the same view as the inherited recyclerView, kept under the row's own name.
        this.spellCheckRecyclerView = spellCheckRecyclerView;
    }

    public abstract void setSearchData(SearchTermsPayload payload);
}
