package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_search_fail (no result: close button and spelling suggestions) as the voice
 * search screen sees it.
 */
public abstract class SearchEmptyStateBinding extends R8ViewDataBinding {
    public final LinearLayout closeView;
    public final RecyclerView recyclerView;
    public SearchTermsPayload payload;

    protected SearchEmptyStateBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout closeView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.recyclerView = recyclerView;
    }

    public abstract void setPayload(SearchTermsPayload payload);
}
