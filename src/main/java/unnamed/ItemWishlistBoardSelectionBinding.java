/*
 * Maps the five views of a board-selection row by id and hands them to the base class. It binds no
 * data of its own: setVariable accepts no id and executeBindings only clears the dirty flags, so
 * no view is written by this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds item_wishlist_board_selection; the view item fills the views.
 */
public class ItemWishlistBoardSelectionBinding extends WishlistBoardSelectionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 stays for the root, which is why mapBindings gets 6 slots for these five ids.
        sViewsWithIds.put(R.id.board_name, 1);
        sViewsWithIds.put(R.id.board_selection_view, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.image3, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemWishlistBoardSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemWishlistBoardSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding under the library's dataBinding id, so the binding can
        // be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written, so hasPendingBindings turns false after
            // one pass.
            mDirtyFlags = 0;
        }
    }
}
