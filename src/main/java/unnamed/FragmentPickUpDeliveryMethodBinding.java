/*
 * Binding for a layout with a tab strip and a view pager under a LinearLayout root, with no
 * variables or bound expressions. It hands the two views to EmptyTabbedPagerBinding and keeps only
 * dirty-flag bookkeeping, so executeBindings has nothing to write.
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

public class FragmentPickUpDeliveryMethodBinding extends EmptyTabbedPagerBinding {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        // These ids fill slots 1 and 2 of the three-slot bindings array; slot 0 is the root
        // layout.
        viewIdIndices.put(R.id.centre_locator_tabs, 1);
        viewIdIndices.put(R.id.centres_view_pager, 2);
    }

    public FragmentPickUpDeliveryMethodBinding(DataBindingComponent component, View root) {
        this(component, root, F(component, root, 3, null, viewIdIndices));
    }

    private FragmentPickUpDeliveryMethodBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
            component,
            root,
            0,
            (TabLayout) bindings[1],
            (ViewPager) bindings[2]
        );

        LinearLayout layout = (LinearLayout) bindings[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // One bit marks the single pending pass, and executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        this.J();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
