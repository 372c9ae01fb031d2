package unnamed;

import android.view.View;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;

/**
 * Base of the customer-care row of contact us: the local and international numbers, and the handler of their clicks.
 */
public abstract class CustomerCareBinding extends R8ViewDataBinding {
    public final FlowLayout localContactNumbers;
    public final FlowLayout internationalContactNumbers;
    public ContactUsItemActionListener mHandler;

    public CustomerCareBinding(Object bindingComponent, View root, int localFieldCount, FlowLayout localContactNumbers, FlowLayout internationalContactNumbers) {
        super(bindingComponent, root, localFieldCount);
        this.localContactNumbers = localContactNumbers;
        this.internationalContactNumbers = internationalContactNumbers;
    }

    public abstract void setHandler(ContactUsItemActionListener handler);
}
