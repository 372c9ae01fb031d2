/*
 * Binds the wish-list landing screen. The WishListBoardViewModel is observed as local field 0, and
 * its setter or a change to its boards sets bit 1 and requests a rebind. executeBindings hands
 * viewModel.wishList to the recycler view through DataBindingUtil.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds fragment_wish_list_landing: the view model's wish-list boards fill the list.
 */
public class FragmentWishListLandingBinding extends R8ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel viewModel;
    private long mDirtyFlags = -1L;

    public FragmentWishListLandingBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentWishListLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel viewModel) {
        // Stops observing any previous view model and starts observing the new one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists, so invalidating sets the same bit as a new view model.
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

    /**
     * localFieldId is not checked, since only field 0 is registered; returning true requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's boards (field 442) or the whole view model
        if (fieldId == 0 || fieldId == 442) {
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
        // With a null view model the bit is still cleared, and the list keeps its current items.
        if ((dirtyFlags & 1L) != 0 && viewModel != null) {
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(recyclerView, viewModel.wishList, 0);
        }
    }
}
