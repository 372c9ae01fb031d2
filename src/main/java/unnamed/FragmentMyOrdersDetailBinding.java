/*
 * Data binding for a layout whose root FrameLayout holds a RecyclerView. The constructor maps both
 * views, tags the root with this binding and marks the binding dirty. The rest of the class only
 * tracks that dirty state, because no variable values are bound to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public class FragmentMyOrdersDetailBinding extends MyOrdersDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list goes into index 1 of the array that mapBindings fills, and the private
        // constructor casts that entry to RecyclerView; index 0 holds the root FrameLayout.
        sViewsWithIds.put(R.id.list, 1);
    }

    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public FragmentMyOrdersDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        // 2 is the length of the bindings array: the root plus the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentMyOrdersDetailBinding(DataBindingComponent bindingComponent,
                         View root,
                         Object[] bindings) {
        super(bindingComponent, root, 0,

                (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marking the binding dirty and requesting a rebind makes the first executeBindings run.
        // That run clears the flag, so hasPendingBindings then reports false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
