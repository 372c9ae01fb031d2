/*
 * Shows a section title in the order details. setHeader or setVariable stores a MyOrdersSubheader
 * and marks the binding dirty, and executeBindings copies its value into the single text view.
 * Until a header is set, the dirty flag stays false and nothing is written.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * Binding of a section title in the order details (item_my_orders_subheader): shows the title.
 */
public class ItemMyOrdersSubheaderBinding extends R8ViewDataBinding {
    public MyOrdersSubheader mHeader;

    private final android.widget.TextView titleText;
    private boolean dirty;

    public ItemMyOrdersSubheaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the tagged title view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemMyOrdersSubheaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleText = (android.widget.TextView) bindings[1];
        titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setHeader(MyOrdersSubheader value) {
        this.mHeader = value;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id whose value is a MyOrdersSubheader. A null value returns false
        // and keeps the old header.
        if (variable instanceof MyOrdersSubheader) {
            setHeader((MyOrdersSubheader) variable);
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
        dirty = false;
        // A null header leaves the title showing its last text.
        if (mHeader != null) {
            titleText.setText(mHeader.value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
