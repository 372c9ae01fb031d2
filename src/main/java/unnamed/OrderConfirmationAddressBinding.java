/*
 * Abstract data-binding base for an order confirmation address layout. It holds the bound
 * OrderConfirmationAddressData in addressData, and subclasses implement setAddressData.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationAddressData;

public abstract class OrderConfirmationAddressBinding extends ViewDataBinding {
    /**
     * Holds the bound address data for subclasses.
     */
    public OrderConfirmationAddressData addressData;

    public OrderConfirmationAddressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAddressData(OrderConfirmationAddressData orderConfirmationAddressData);
}
