package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

/**
 * Binding of the "you pay" row (item_you_pay): the amount left to pay, under an included divider.
 */
public abstract class SummaryBindingBase extends ViewDataBinding {
    public final SingleBindingBase groupDividerBinding;
    public PaymentSummaryResponse paymentSummary;

    protected SummaryBindingBase(Object bindingComponent, View root, int localFieldCount,
            SingleBindingBase groupDividerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.groupDividerBinding = groupDividerBinding;
    }
}
