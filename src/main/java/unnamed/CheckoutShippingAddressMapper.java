package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderShippingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

import io.reactivex.functions.Function;

/**
 * Maps the order's delivery information to the checkout shipping address: the address the order ships to fills both
 * the contact and the delivery details; with none, hasAddress stays false. Whether the order holds only items picked up
 * in store is carried over either way.
 */
public final class CheckoutShippingAddressMapper implements Function<CheckoutOrderShippingResponse, Resource<CheckoutShippingAddress>> {
    public static final CheckoutShippingAddressMapper INSTANCE = new CheckoutShippingAddressMapper();

    @Override
    public Resource<CheckoutShippingAddress> apply(CheckoutOrderShippingResponse response) {
        return new Resource<>(toShippingAddress(response));
    }

    public static CheckoutShippingAddress toShippingAddress(CheckoutOrderShippingResponse response) {
        CheckoutShippingAddress address = new CheckoutShippingAddress(response.getErrorMessage());
        address.setOnlyPickUpStoreItem(response.isOnlyPickUpStoreItem());
        Contact contact = response.getCheckoutShippingAddress();
        if (contact != null) {
            address.setContact(contact);
            address.setContactDetails(contact);
            address.setAddressId(contact.getAddressId());
            address.setSelectedAddressId(contact.getAddressId());
            address.setHasAddress(true);
            address.setShowEditBtn(true);
        }
        return address;
    }
}
