/*
 * Data binding for a LinearLayout root that includes the layout_group_divider layout as its one
 * child binding. The static table tells mapBindings where the include sits, and the constructor
 * registers the included binding as contained. Invalidation and pending checks also reach the
 * included binding. The layout has no variables of its own.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class GroupDividerBinding extends DataBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Starts as -1, all bits set, so a new binding reports pending work until its first
     * executeBindings.
     */
    public long dirtyFlags = -1;
    public final SingleBindingBase layoutGroupDivider;
    public final LinearLayout root;

    static {
        // The include is declared on the view at slot 0, the root, and fills binding slot 1 from
        // R.layout.layout_group_divider; the table is sized for two slots.
        String[] include0 = new String[1];
        include0[0] = "layout_group_divider";
        int[] include1 = new int[1];
        include1[0] = 1;

        int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.layout_group_divider;

        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, include0, include1, layoutIds);

    }

    public GroupDividerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                null);
        this.layoutGroupDivider = (SingleBindingBase) bindings[1];
        if (this.layoutGroupDivider != null) {
            setContainedBinding(this.layoutGroupDivider);
        }
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tagging the passed view with this binding lets data binding look the binding up from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        layoutGroupDivider.x();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return layoutGroupDivider.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so one call schedules a rebind of both.
        layoutGroupDivider.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Every id is reported as set, though nothing is stored.
        return true;
    }

}
