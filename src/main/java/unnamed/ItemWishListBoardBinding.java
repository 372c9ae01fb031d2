/*
 * Binds a WishListBoard to a name text view formatted with the board's name and count. It also
 * passes the board list, empty-state and progress views to the base class. The board arrives
 * through setVariable with id 80, which stores it and forces a rebind. executeBindings then writes
 * the text whenever any dirty bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

/**
 * Binding of item_wish_list_board: a board's card (its name and item count over its products) below
 * the first row's top margin.
 */
public class ItemWishListBoardBinding extends ItemWishListBoardBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id slots 1 to 3 feed the base constructor; slot 4, the name text, has no id entry and is
        // filled by mapBindings from its binding tag.
        sViewsWithIds.put(R.id.board_list, 1);
        sViewsWithIds.put(R.id.empty_state_view, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
    }

    private long mDirtyFlags = -1L;
    public final RaagaTextView nameText;

    public ItemWishListBoardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemWishListBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the base constructor's LinearLayout argument, which the base does not
        // store.
        super(bindingComponent, root, 0, null, (View) bindings[2], (View) bindings[3], (RecyclerView) bindings[1]);
        nameText = (RaagaTextView) bindings[4];
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 80: the row's board, as the empty board's card (WishListBoardBinding) takes it
        if (variableId != 80) {
            // Any other id is reported as not handled, and the board is left unchanged.
            return false;
        }
        wishListBoard = (WishListBoard) variable;
        // Setting the full flag is enough because executeBindings only tests whether any bit is
        // set.
        invalidateAll();
        return true;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0) {
            WishListBoard board = wishListBoard;
            // A null board passes a null name and a count of 0 into the wish_list_board_name
            // format.
            nameText.setText(String.format(nameText.getResources().getString(R.string.wish_list_board_name),
                    board == null ? null : board.getName(), board == null ? 0 : board.getCount()));
        }
    }
}
