package unnamed;

import android.view.View;
import android.widget.CheckBox;

/**
 * Base of the address card inside an address-book row: the card, its selection check box and the
 * "deliver to this address" button.
 */
public abstract class AddressCardBinding extends R8ViewDataBinding {
    public final View addressCard;
    public final CheckBox checkbox;
    public final View deliverButton;

    public AddressCardBinding(Object bindingComponent, View root, int localFieldCount, View addressCard,
            CheckBox checkbox, View deliverButton) {
        super(bindingComponent, root, localFieldCount);
        this.addressCard = addressCard;
        this.checkbox = checkbox;
        this.deliverButton = deliverButton;
    }
}
