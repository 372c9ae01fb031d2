/*
 * Binds the sizing guide layout, a LinearLayout root with a tab strip and a view pager, and hands
 * the two child views to BaseSizingGuideBinding. The layout has no variables or observed fields,
 * so rebinding only manages a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public class SizingGuideBinding extends BaseSizingGuideBinding {

    public static final SparseIntArray sIdsToIndex =
            new SparseIntArray();

    public final LinearLayout rootView;

    static {
        sIdsToIndex.put(R.id.tabs_sizing_guide, 1);
        sIdsToIndex.put(R.id.pager_sizing_guide, 2);
    }

    public SizingGuideBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are allocated: 0 for the root, 1 for the tabs and 2 for the pager, matching
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sIdsToIndex));
    }

    // the bound views are looked up once and passed on to the superclass
    private SizingGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[2]
                , (TabLayout) bindings[1]
                );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);

        View view = root;

        // Tagging the root with this binding lets the data binding library find the existing
        // binding for this view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings; the
     * constructor's invalidateAll then narrows the flag to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
