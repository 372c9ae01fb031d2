/*
 * Binds a menu layout whose two text views, the user name header and logout, are found by id. The
 * binding keeps no data, so setVariable only type-checks its value, onFieldChange ignores changes
 * and executeBindings just clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public class MenuItemBinding extends RaagaTextBinding {

    // Views
    public final LinearLayout mRootView;
    /**
     * Maps the header text view to index 1 and the logout view to index 2 of the 3-element
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_user_name_header, 1);
        sViewsWithIds.put(R.id.logout, 2);
    }

    // mDirtyFlags is a flag to represent values that have changed
    //  since the UI was last updated.
    public long mDirtyFlags;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes logout (index 2) before the header (index 1); index 0 is the root
        // LinearLayout.
        super(bindingComponent, root, 0, (RaagaTextView) bindings[2], (RaagaTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 2 and requests a rebind, and for this layout that rebind only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Becomes false after the first executeBindings and stays false until invalidateAll
            // runs again, because setVariable never sets a flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public   void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                               Object variable) {
        boolean variableSet = true;
        // Id 80 is accepted but nothing is stored and no rebind is requested. A value that is not
        // a MenuData throws ClassCastException.
        if (80 == variableId) {
            // the value is only type-checked; this layout binds nothing from it
            MenuData menuData = (MenuData) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return
            // false.
            this.mDirtyFlags = 0;
        }
    }
}
