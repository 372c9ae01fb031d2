/*
 * Shows a currency row's switch and keeps it in step with the inherited selected flag. setSelected
 * stores the value, sets the dirty bit and asks for a rebind. executeBindings clears the flags and
 * copies selected into currency_switch. Nothing else is bound, and setVariable accepts no ids, so
 * setSelected is the only way to change the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_currency: the currency's switch, on while it is the chosen currency.
 */
public class ItemCurrencyBinding extends CurrencyItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The switch fills slot 1, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.currency_switch, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemCurrencyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwitchCompat) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(boolean value) {
        // Stored first, so the rebind requested below reads the new state.
        this.selected = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Selection comes only through setSelected; every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because the switch is rewritten on every pass
        // whichever bit was set.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // For example, setSelected(true) followed by a pass leaves the switch on; a pass before
        // any setSelected shows whatever selected already holds.
        currencySwitch.setChecked(selected);
    }
}
