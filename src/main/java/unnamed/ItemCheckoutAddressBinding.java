package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

/**
 * Binding of the checkout's address card (item_checkout_address): the add/change button; the address and the card's
 * title are held for the views that show them.
 */
public class ItemCheckoutAddressBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_address_button, 1);
    }

    public final Button addAddressButton;
    public CheckoutShippingAddress address;
    public String addressTitle;

    public ItemCheckoutAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCheckoutAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addAddressButton = (Button) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setAddress(CheckoutShippingAddress address) {
        this.address = address;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
