package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a sheet that shows one row of items (dialog_wishlist_boards): its recycler view.
 */
public abstract class ImageRecyclerBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ImageRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
