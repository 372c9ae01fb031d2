/*
 * View binding for a layout holding a menu text view and a currency RecyclerView; it maps the
 * three views and registers itself on the root but binds no values, so executeBindings only clears
 * the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class CurrencySwitcherBinding extends ListBinding {

    /**
     * Maps view ids to indices in the bindings array; index 0, the root layout, is found without
     * this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_menu, 1);
        sViewsWithIds.put(R.id.rv_currency_switcher, 2);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts at -1, so bindings count as pending until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;

    public CurrencySwitcherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CurrencySwitcherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is passed as the RecyclerView and index 1 as the text view.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RaagaTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 186 is accepted; returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (186 == variableId) {
            ((Boolean) variable).booleanValue();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all that happens, after which hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
