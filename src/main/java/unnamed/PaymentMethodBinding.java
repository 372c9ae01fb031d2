/*
 * Data binding for a payment method block that holds the content LinearLayout and the RecyclerView
 * listing payments. It exposes a setter that pushes a PaymentMethod into the layout through the
 * generic variable mechanism.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public abstract class PaymentMethodBinding extends R8ViewDataBinding {

    public final LinearLayout contentLayout;

    public final RecyclerView paymentList;

    public PaymentMethod mPaymentMethod;

    public PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout linearLayout, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = linearLayout;
        this.paymentList = recyclerView;
    }

    /** The block's method (the layout's variable, id 80). */
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        // The value is handed to setVariable under the layout variable's id; mPaymentMethod is not
        // assigned here.
        setVariable(80, paymentMethod);
    }
}
