/*
 * Wraps one store row whose only child binding is the included contact card, and passes each
 * binding step on to it. The constructor maps the root and the include into a two-slot array,
 * hands the include to the superclass, and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings then each act on this binding's own flag first and on the
 * included binding second.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds item_centre_locator_store: one store of the store locator's list, shown with the store's
 * contact card (centre_contact_info, included).
 */
public class ItemCentreLocatorStoreBinding extends ToolbarDataBinding {
    /**
     * Two binding slots: index 0 is the root and index 1 is the included contact card.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(2);

    static {
        // Declares that the root (slot 0) includes centre_contact_info, and that its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"centre_contact_info"}, new int[]{1},
                new int[]{R.layout.centre_contact_info});
    }

    private long mDirtyFlags = -1L;

    public ItemCentreLocatorStoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ItemCentreLocatorStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included card's binding; passing it up is what sets the toolbar field
        // used by the methods below.
        super(bindingComponent, root, 0, (PhysicalStoreBinding) bindings[1]);
        if (toolbar != null) {
            // Registers the include as a child so that it follows this binding's lifecycle.
            setContainedBinding(toolbar);
        }
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (toolbar != null) {
            toolbar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding is dirty or, failing that, if the included card still has work
        // to do.
        return toolbar != null && toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (toolbar != null) {
            executeBindingsOn(toolbar);
        }
    }
}
