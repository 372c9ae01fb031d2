package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of the payment list's header (item_payment_header): the message text and whether the Encircle card shows.
 */
public abstract class ItemPaymentHeaderBinding extends ViewDataBinding {
    public final RaagaTextView messageText;
    public boolean showEncircle;

    protected ItemPaymentHeaderBinding(Object bindingComponent, View root, int localFieldCount, RaagaTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setShowEncircle(boolean showEncircle);
}
