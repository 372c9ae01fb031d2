/*
 * Data binding for a load-more row. The root LinearLayout sits in slot 0 and the untagged
 * load-more button in slot 1 of a two-entry binding array. The binding declares no variables, so
 * setVariable accepts any id and executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class LoadMoreButtonBinding extends BaseLoadMoreButtonBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins at -1 so hasPendingBindings reports true from the start; invalidateAll sets it to 1
     * and executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.btn_load_more, 1);
    }

    public LoadMoreButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private LoadMoreButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the button mapped from btn_load_more; the root layout comes from slot 0,
        // and its tag is cleared.
        super(bindingComponent, root, 0, (RaagaTextView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        J();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing anything, so no variable is ever rejected.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
