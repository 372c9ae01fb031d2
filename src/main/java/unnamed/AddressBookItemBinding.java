package unnamed;

import android.view.View;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

/**
 * Base of an address-book row's binding (item_address_book): the header, the checkout label, the
 * edit and delete actions and the address card, bound to the row's contact.
 */
public abstract class AddressBookItemBinding extends R8ViewDataBinding {
    public final View actionsLayout;
    public final TextView checkoutLabel;
    public final AddressCardBinding contactInfo;
    public final View deleteButton;
    public final View editButton;
    public final View primaryHeader;
    public Contact mContact;

    public AddressBookItemBinding(Object bindingComponent, View root, int localFieldCount, View actionsLayout,
            TextView checkoutLabel, AddressCardBinding contactInfo, View deleteButton, View editButton,
            View primaryHeader) {
        super(bindingComponent, root, localFieldCount);
        this.actionsLayout = actionsLayout;
        this.checkoutLabel = checkoutLabel;
        this.contactInfo = contactInfo;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.primaryHeader = primaryHeader;
    }

    public abstract void setContact(Contact contact);
}
