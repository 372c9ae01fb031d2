/*
 * Shows one specification row. The name and value strings set through the two setters are copied
 * into two text views when the binding runs, and each setter only marks the binding dirty and
 * requests a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * item_pdp_specs: shows a specification's name and value in the row's two text views (tags
 * binding_1 and binding_2).
 */
public class ItemPdpSpecsBinding extends PdpSpecsItemBinding {
    public final TextView nameText;
    public final TextView valueText;
    public long dirtyFlags = -1L;

    public ItemPdpSpecsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots with no id map; slots 1 and 2 are the tagged text views read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPdpSpecsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.valueText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Each text view is null-checked here and again in executeBindings, so an empty slot
        // leaves that text unbound instead of throwing.
        if (nameText != null) {
            nameText.setTag(null);
        }
        if (valueText != null) {
            valueText.setTag(null);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the name and value can only be set through the two setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Either bit, 1 from a setter or 2 from invalidateAll, leads to the same pass, so the
        // flags are cleared unread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (nameText != null) {
            nameText.setText(attributeName);
        }
        if (valueText != null) {
            valueText.setText(attributeValue);
        }
    }
}
