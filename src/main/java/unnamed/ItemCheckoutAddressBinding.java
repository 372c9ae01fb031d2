/*
 * Shows one checkout address card. A caller supplies the address and the title through the two
 * setters, and each setter marks the binding dirty and asks for a rebind. executeBindings later
 * writes the title, the formatted name, the joined address lines and the button label. setVariable
 * accepts no variables, and the dirty flag starts true, so the first pass runs even if neither
 * setter has been called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

/**
 * Binding of the checkout's address card (item_checkout_address): the card's title, the delivery address and the
 * add/change button.
 */
public class ItemCheckoutAddressBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the five-slot array built by mapBindings; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_address_button, 1);
        sViewsWithIds.put(R.id.address_title, 2);
        sViewsWithIds.put(R.id.address_name, 3);
        sViewsWithIds.put(R.id.address_lines, 4);
    }

    public final Button addAddressButton;
    public final TextView addressTitleView;
    public final TextView addressNameView;
    public final TextView addressLinesView;
    public CheckoutShippingAddress address;
    public String addressTitle;
    private boolean dirty = true;

    public ItemCheckoutAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCheckoutAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addAddressButton = (Button) bindings[1];
        this.addressTitleView = (TextView) bindings[2];
        this.addressNameView = (TextView) bindings[3];
        this.addressLinesView = (TextView) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setAddress(CheckoutShippingAddress address) {
        this.address = address;
        dirty = true;
        requestRebind();
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
        dirty = true;
        requestRebind();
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
        // Cleared before the views are written, so a setter called during this pass marks the
        // binding dirty again.
        dirty = false;
        addressTitleView.setText(addressTitle);
        // The delivery address: the person, then the address lines, city, state and pin code.
        boolean hasAddress = address != null && address.hasAddress();
        // The first and last names are joined by a space and trimmed, so a missing part leaves no
        // stray space: first "A" and last null give "A " and then "A". With no address the name is
        // null.
        String name = hasAddress ? ((address.getmFirstName() != null ? address.getmFirstName() : "") + " "
                + (address.getmLastName() != null ? address.getmLastName() : "")).trim() : null;
        StringBuilder lines = new StringBuilder();
        if (hasAddress) {
            if (address.getmAddress1() != null) {
                lines.append(TextUtils.join(", ", address.getmAddress1()));
            }
            for (String part : new String[] {address.getmCity(), address.getmState(), address.getmZipCode()}) {
                if (!TextUtils.isEmpty(part)) {
                    // A comma goes in only when text comes before it, and empty parts are skipped.
                    // Lines ["L1","L2"], city "C", an empty state and zip "Z" give "L1, L2, C, Z".
                    // With no address lines, city "C" alone gives "C".
                    lines.append(lines.length() > 0 ? ", " : "").append(part);
                }
            }
        }
        addressNameView.setText(name);
        addressLinesView.setText(lines);
        // The button offers to change an address when there is one and to add one when there is
        // none.
        addAddressButton.setText(hasAddress ? R.string.change : R.string.add_address);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
