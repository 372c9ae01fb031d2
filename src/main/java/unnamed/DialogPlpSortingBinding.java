package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the listing's sort sheet (dialog_plp_sorting) as the sheet sees it.
 */
public abstract class DialogPlpSortingBinding extends R8ViewDataBinding {
    public final RecyclerView sortRecyclerView;

    protected DialogPlpSortingBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView sortRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.sortRecyclerView = sortRecyclerView;
    }
}
