/*
 * Binding for a layout with a LinearLayout root and the rc_sorting RecyclerView. It binds no
 * variables and observes no fields, so after construction its dirty flags only move between the 1
 * that invalidateAll sets and the 0 that executeBindings leaves.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public class SortingListBinding extends BaseSortingListBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // rc_sorting is found by id into slot 1; slot 0, the root, comes from its layout tag.
        sparseIntArray.put(R.id.rc_sorting, 1);
    }

    public SortingListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewIds));
    }

    private SortingListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable objects are tracked; slot 1 becomes the RecyclerView held by the base
        // class.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the dirty bit.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
