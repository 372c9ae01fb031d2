/*
 * Stores the one RecyclerView of its layout and keeps a dirty-flag word, but has nothing else to
 * bind. Setting a variable and field changes are both refused. Running the bindings only clears
 * the flags, so a rebind request leaves the views as they are.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of dialog_wishlist_boards: the row of wish-list boards; the create-board button is bound
 * by ButterKnife.
 */
public class WishListBoardsBinding extends ImageRecyclerBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;

    public WishListBoardsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array, and the second constructor takes slot 1 as the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WishListBoardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zero makes hasPendingBindings false until invalidateAll sets the flag again.
            mDirtyFlags = 0L;
        }
    }
}
