/*
 * Binds the wish-list screen from a WishListItemViewModel and an item count. Setters and property
 * changes set bits in mDirtyFlags (1 for the view model or its board, 2 for the count) and request
 * a rebind. executeBindings takes and clears those bits, hands the board to the list and writes
 * the count heading. The count is a plain int, shown only after setItemCount or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * Binds fragment_wish_list: the view model's board fills the item list; the board's item count heads it.
 */
public class FragmentWishListBinding extends FragmentWishListBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view_wish_list_items, 1);
        sViewsWithIds.put(R.id.item_count, 2);
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final android.widget.TextView itemCountText;

    private long mDirtyFlags = -1L;

    public FragmentWishListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentWishListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed view model.
        super(bindingComponent, root, 1);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.itemCountText = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel viewModel) {
        // Observes the view model, so its property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits (1 | 2 = 3), so the next pass redraws the list and the count.
            mDirtyFlags = 3L;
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

    /**
     * Only local field 0 is registered, so localFieldId is not checked. A change to field 443 or
     * to the whole object sets the list bit, and returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's board (field 443) or the whole view model
        if (fieldId == 0 || fieldId == 443) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or its board is null, the list is left as it was and the bit is still
        // cleared.
        WishListBoard board = viewModel != null ? viewModel.wishListBoard : null;
        if ((dirtyFlags & 1L) != 0 && board != null) {
            // a marked update (position, state) inserts or removes one row; otherwise the whole board is bound
            DataBindingUtil.setRecyclerViewItems(recyclerView, board, 1, board.getUpdatePos(), board.getUpdateState());
        }
        if ((dirtyFlags & 2L) != 0) {
            // The plural form is chosen by the count and formatted with it. For example, itemCount
            // 1 picks the locale's "one" form, while 3 picks the "other" form with 3 inserted.
            itemCountText.setText(itemCountText.getResources().getQuantityString(R.plurals.wish_list_items, itemCount, itemCount));
        }
    }
}
