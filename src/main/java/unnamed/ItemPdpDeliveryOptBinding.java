/*
 * Binds a delivery-options row to one DeliveryInfo. setVariable stores it under id 80, sets bit 1
 * and requests a rebind; executeBindings clears the flags and writes the option's delivery method
 * name into methodText. invalidateAll sets the same bit 1, so both paths end in the same text
 * update.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * item_pdp_delivery_opt: the product page's delivery options row: the option's name.
 */
public class ItemPdpDeliveryOptBinding extends R8ViewDataBinding {
    public long dirtyFlags = -1L;
    public final android.widget.TextView methodText;
    /** The layout's data variable (id 80): one delivery option. */
    public com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo data;

    public ItemPdpDeliveryOptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the method text at 1. With no id map passed, both views are
        // found through their binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        ((View) bindings[0]).setTag(null);
        methodText = (android.widget.TextView) bindings[1];
        methodText.setTag(null);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 80) {
            return false;
        }
        // A value that is not a DeliveryInfo throws ClassCastException; null is stored and later
        // sets a null text.
        data = (com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Every pass rewrites the text, whether it was triggered by setVariable or by
        // invalidateAll.
        TextBindingHelper.setText(methodText, data == null ? null : data.getDeliveryMethodName());
    }
}
