/*
 * Shows one order's delivery contact. The constructor takes four tagged text views from
 * mapBindings; setDeliveryInfo or setVariable stores an OrderContactDetails and marks the binding
 * dirty; executeBindings then writes the name, address, phone and e-mail. The dirty boolean is the
 * only state passed from setter to binding pass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * Binding of an order's delivery-contact row (item_my_orders_contact_details): shows the OrderContactDetails.
 */
public class ItemMyOrdersContactDetailsBinding extends R8ViewDataBinding {
    public OrderContactDetails mDeliveryInfo;

    private final android.widget.TextView nameText;
    private final android.widget.TextView addressText;
    private final android.widget.TextView phoneText;
    private final android.widget.TextView emailText;
    private boolean dirty;

    public ItemMyOrdersContactDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots with no id map: slot 0 is the root, and slots 1 to 4 are the tagged text
        // views, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemMyOrdersContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        nameText = (android.widget.TextView) bindings[1];
        addressText = (android.widget.TextView) bindings[2];
        phoneText = (android.widget.TextView) bindings[3];
        emailText = (android.widget.TextView) bindings[4];
        // Clears the tags of slots 1 to 4, the views just cast. The root's tag is set to this
        // binding below.
        for (int i = 1; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setDeliveryInfo(OrderContactDetails value) {
        this.mDeliveryInfo = value;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof OrderContactDetails) {
            setDeliveryInfo((OrderContactDetails) variable);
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
        // a pick-up shipment's store, or the receiver of a home delivery; then the phone and e-mail
        if (mDeliveryInfo != null) {
            // Only a value whose text reads "true", in any letter case, picks the store's name and
            // address. Any other value picks the receiver's, including a null object, which reads
            // as "null".
            boolean pickUp = Boolean.parseBoolean(String.valueOf(mDeliveryInfo.isPisShipment));
            nameText.setText(pickUp ? mDeliveryInfo.storeName : mDeliveryInfo.name);
            addressText.setText(pickUp ? mDeliveryInfo.storeAddress : mDeliveryInfo.address);
            phoneText.setText(mDeliveryInfo.phone);
            emailText.setText(mDeliveryInfo.email);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
