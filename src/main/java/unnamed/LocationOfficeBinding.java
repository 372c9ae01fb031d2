package unnamed;

import android.view.View;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;

/**
 * Base of an office-location row of contact us: the flow of contact numbers, and the handler of its clicks.
 */
public abstract class LocationOfficeBinding extends R8ViewDataBinding {
    public final FlowLayout contactNumbers;
    public ContactUsItemActionListener mHandler;

    public LocationOfficeBinding(Object bindingComponent, View root, int localFieldCount, FlowLayout contactNumbers) {
        super(bindingComponent, root, localFieldCount);
        this.contactNumbers = contactNumbers;
    }

    public abstract void setHandler(ContactUsItemActionListener handler);
}
