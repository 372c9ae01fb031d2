/*
 * Adds nothing to DialogPlpSortingBinding; the constructor just forwards the sorting dialog's
 * RecyclerView to the parent.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * dialog_plp_sorting as its generated binding sees it.
 */
public abstract class BaseSortingListBinding extends DialogPlpSortingBinding {

    protected BaseSortingListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, recyclerView);
    }
}
