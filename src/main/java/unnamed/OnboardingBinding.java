/*
 * Data binding for a LinearLayout root holding a ViewPager, a TabLayout, a RaagaButton and a
 * RaagaTextView. It only maps these views into the superclass fields and tracks one dirty flag.
 * There are no bound expressions, so executeBindings just clears that flag.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class OnboardingBinding extends TabbedViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        // Static initializers run in textual order, so sViewsWithIds already exists here. Indexes
        // 1 to 4 are the slots the private constructor casts, with the root at 0.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_indicator, 2);
        sViewsWithIds.put(R.id.next, 3);
        sViewsWithIds.put(R.id.skip, 4);
    }

    public OnboardingBinding(final DataBindingComponent bindingComponent, final View root) {
        // 5 is the bindings array length: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // 0 observable slots means nothing is ever registered, so no field change can reach
        // onFieldChange for this binding.
        super(bindingComponent, root, 0, (RaagaButton) bindings[3], (RaagaTextView) bindings[4],

                (TabLayout) bindings[2], (ViewPager) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // One bit is enough to make hasPendingBindings true until the next executeBindings
            // sets the flags back to 0.
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
    }
}
