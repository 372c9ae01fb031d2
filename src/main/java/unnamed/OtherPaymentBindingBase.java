package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

/**
 * Binding of one payment already applied to the order (item_other_payment).
 */
public abstract class OtherPaymentBindingBase extends ViewDataBinding {
    public OtherPayment otherPayment;

    protected OtherPaymentBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The applied payment (the layout's variable, id 80). */
    public void setOtherPayment(OtherPayment otherPayment) {
        setVariable(80, otherPayment);
    }
}
