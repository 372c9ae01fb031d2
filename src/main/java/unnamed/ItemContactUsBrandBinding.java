/*
 * Binds the brand row of the contact-us list without generated bookkeeping. The constructor looks
 * up the contact_numbers layout, and setVariable routes each value by its runtime type, ignoring
 * the variable id. A listener is stored for the row's code, while a BrandLocation writes its title
 * straight into title_text. Nothing is deferred, so the pending and rebind methods do nothing.
 */
package unnamed;

import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;

import android.view.View;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_contact_us_brand: finds the row's views by id; the variables are kept for the row's code.
 */
public class ItemContactUsBrandBinding extends ContactUsBrandBinding {

    public ItemContactUsBrandBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (FlowLayout) root.findViewById(R.id.contact_numbers));
        // Registers this object as the root's binding under the library's tag key, so it can be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void setHandler(ContactUsItemActionListener handler) {
        // Only stored in mHandler; no view is wired to it here.
        this.mHandler = handler;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatch is by type, so a listener or BrandLocation is accepted under any variable id.
        if (variable instanceof ContactUsItemActionListener) {
            setHandler((ContactUsItemActionListener) variable);
            return true;
        }
        // the row's BrandLocation (the adapter's data variable): the brand's name
        if (variable instanceof BrandLocation) {
            ((TextView) getRoot().findViewById(R.id.title_text)).setText(((BrandLocation) variable).getTitle());
            return true;
        }
        // Anything else, including null, is refused.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Values are applied at once in setVariable, so there is never pending work to report.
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
