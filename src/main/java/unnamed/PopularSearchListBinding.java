package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_search (a titled list of search terms) as the popular-search list sees it.
 */
public abstract class PopularSearchListBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    public int titleVisibility;
    public int viewType;

    protected PopularSearchListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setTitleVisibility(int visibility);

    public abstract void setViewType(int viewType);
}
