package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

/**
 * Binding of one payment method row (item_payment_method): its icon, its name and the row that takes the click.
 */
public abstract class PaymentMethodItemBinding extends ViewDataBinding {
    public final ImageView paymentIcon;
    public final RaagaTextView paymentMethodText;
    public final LinearLayout container;
    public PaymentMethod paymentMethod;

    protected PaymentMethodItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView paymentIcon,
            RaagaTextView paymentMethodText, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.paymentIcon = paymentIcon;
        this.paymentMethodText = paymentMethodText;
        this.container = container;
    }

    /** The row's method (the layout's variable, id 80). */
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        setVariable(80, paymentMethod);
    }
}
