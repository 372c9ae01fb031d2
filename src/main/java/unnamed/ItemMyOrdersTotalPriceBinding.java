/*
 * Shows the paid total in the order details. setTotal or setVariable stores a FieldValueData and
 * marks the binding dirty, and executeBindings passes its name and hint to the currency formatter
 * in BindingAdapters. The dirty boolean is the only state between setter and pass, and with no
 * total set nothing is written.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;


/**
 * Binding of the paid-total row in the order details (item_my_orders_total_price): shows the order total.
 */
public class ItemMyOrdersTotalPriceBinding extends R8ViewDataBinding {
    public FieldValueData mTotal;

    private final RaagaTextView totalText;
    private boolean dirty;

    public ItemMyOrdersTotalPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the total view at 1. The view at 1 must be a RaagaTextView
        // for the cast below to succeed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemMyOrdersTotalPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        totalText = (RaagaTextView) bindings[1];
        totalText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setTotal(FieldValueData value) {
        this.mTotal = value;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value's type decides, not variableId. A null value fails the instanceof test and
        // returns false.
        if (variable instanceof FieldValueData) {
            setTotal((FieldValueData) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before binding. With a null total, the view keeps its last amount.
        dirty = false;
        // the order's total (name) in its currency (hint)
        if (mTotal != null) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(totalText, mTotal.name, mTotal.hint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
