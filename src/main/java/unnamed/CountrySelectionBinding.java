/*
 * Binds a country selection layout with a linear root that holds a custom edit text and a spinner,
 * placing the two child views into the slots the parent binding expects. It declares no variables
 * and observes no fields. So setVariable, onFieldChange and executeBindings only manage the dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;

public class CountrySelectionBinding extends TextSpinnerBinding {

    /**
     * Maps view ids to their slot in the bindings array. Slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_txt_country, 1);
        sViewsWithIds.put(R.id.spinner_country, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags;

    public CountrySelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the edit text at 1 and the spinner at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CountrySelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomEditText) bindings[1], (AppCompatSpinner) bindings[2]);
        // Every bit is set until invalidateAll, called at the end of this constructor, narrows it
        // to 0x1.
        mDirtyFlags = -1L;

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
