/*
 * Abstract data-binding base whose subclasses implement setters for a label, subtitle, selection
 * flag and currency.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentDetailsBinding extends ViewDataBinding {

    public PaymentDetailsBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public abstract void setLabel(String str);

    public abstract void setSubtitle(String str);

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    public abstract void setSelected(Boolean bool);

    public abstract void setCurrency(String str);
}
