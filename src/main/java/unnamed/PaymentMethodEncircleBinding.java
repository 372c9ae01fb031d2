package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

/**
 * Binding of the Encircle points row (item_payment_method_encircle): its icon, the remove button of applied points
 * and the row that takes the click.
 */
public abstract class PaymentMethodEncircleBinding extends ViewDataBinding {
    public final ImageView paymentIcon;
    public final FrameLayout removeButton;
    public final LinearLayout container;
    public PaymentMethod paymentMethod;

    protected PaymentMethodEncircleBinding(Object bindingComponent, View root, int localFieldCount, ImageView paymentIcon,
            FrameLayout removeButton, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.paymentIcon = paymentIcon;
        this.removeButton = removeButton;
        this.container = container;
    }

    /** The row's method (the layout's variable, id 80). */
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        setVariable(80, paymentMethod);
    }
}
