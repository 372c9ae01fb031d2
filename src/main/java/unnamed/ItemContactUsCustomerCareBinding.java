/*
 * Binds the customer-care row. The constructor finds the local and international number layouts by
 * id and tags the root with this binding. Only a ContactUsItemActionListener is taken, whatever
 * the variable id, and it is just stored. Nothing here writes to the views, so the rebind methods
 * are empty.
 */
package unnamed;

import android.view.View;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_contact_us_customer_care: finds the row's views by id; the variables are kept for the row's code.
 */
public class ItemContactUsCustomerCareBinding extends CustomerCareBinding {

    public ItemContactUsCustomerCareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (FlowLayout) root.findViewById(R.id.local_contact_numbers),
                (FlowLayout) root.findViewById(R.id.international_contact_numbers));
        // Uses the tag the library's lookup reads, so the binding can be recovered from the row's
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void setHandler(ContactUsItemActionListener handler) {
        this.mHandler = handler;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other value, including null, is refused with false.
        if (variable instanceof ContactUsItemActionListener) {
            setHandler((ContactUsItemActionListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The handler is stored at once, so nothing is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
