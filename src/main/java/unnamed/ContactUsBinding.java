/*
 * Data binding for a screen whose root ConstraintLayout includes layout_contact_us. It has no
 * variables of its own: it tracks changes to the included binding in a dirty-flag word and
 * forwards execution, invalidation and pending checks to that child.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Contact US.
 */
public class ContactUsBinding  extends FragmentHomeContactUsBinding {

    /**
     * Two bound views: index 0 is the root, and it includes layout_contact_us whose binding lands
     * at index 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_contact_us"}, new int[]{1}, new int[]{R.layout.layout_contact_us});
    }

    /**
     * Starts with all bits set, so the binding reports pending work before its first
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ContactUsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ContactUsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutContactUsBinding) bindings[1]
                , (ConstraintLayout) bindings[0]);
        // Registers the included binding as a child, so its rebinds are coordinated with this one.
        if (this.layoutContactUs != null) {
            setContainedBinding(this.layoutContactUs);
        }
        this.contactUsRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final LayoutContactUsBinding row_contact = (LayoutContactUsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset here; all visible content is set by the included binding.
            mDirtyFlags = 0L;
        }
        this.layoutContactUs.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding is dirty or if the included binding is.
        if (this.layoutContactUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates all bindings, including the included layout, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x2 alone.
            mDirtyFlags = 0x2L;
        }
        this.layoutContactUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts every variable id and ignores the value, since this layout declares no
        // variables.
        return true;
    }

}
