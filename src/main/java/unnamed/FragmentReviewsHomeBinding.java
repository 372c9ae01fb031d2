/*
 * Holds the tab layout and view pager for the reviews screen. It has no variables or observed
 * fields, so its only work is a dirty flag that invalidateAll sets and executeBindings clears
 * without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

/**
 * fragment_reviews_home: the reviews and questions tabs; the screen fills the pages.
 */
public class FragmentReviewsHomeBinding extends ReviewsFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public FragmentReviewsHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus tab_layout and view_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentReviewsHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; the tabs and pager go to the base class as mapBindings
        // found them.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a pass as pending; hasPendingBindings stays true until executeBindings
            // zeroes it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All variable ids are refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
