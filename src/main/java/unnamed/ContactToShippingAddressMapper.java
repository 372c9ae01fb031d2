/*
 * Turns a Contact into a shipping address marked as present and wraps it in a Resource. The error
 * message comes from the response given at construction, so every contact mapped by one instance
 * carries the same message.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

import io.reactivex.functions.Function;

/**
 * Mapper function
 * prepares Resource<CheckoutShippingAddress> from Contact
 */
public final class ContactToShippingAddressMapper implements Function<Contact, Resource<CheckoutShippingAddress>> {
    @Override
    public final Resource<CheckoutShippingAddress> apply(Contact contact) {
        CheckoutShippingAddress checkoutShippingAddress = new CheckoutShippingAddress(response.getErrorMessage());
        checkoutShippingAddress.setContact(contact);
        // The same contact is passed both as the contact and as its details, and the address id is
        // taken from it as well.
        checkoutShippingAddress.setContactDetails(contact);
        checkoutShippingAddress.setAddressId(contact.getAddressId());
        checkoutShippingAddress.setHasAddress(true);
        return new Resource<>(checkoutShippingAddress);
    }

    public final UpdateShippingAddressResponse response;


    public ContactToShippingAddressMapper(UpdateShippingAddressResponse response)
    {
        this.response = response;
    }
}
