package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of the payment page's billing details (item_payment_billing_details): the order's totals, the list of
 * payments already applied and the reserve-online note.
 */
public abstract class ItemPaymentBillingDetailsBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RaagaTextView reserveOnlineView;
    public PaymentSummaryResponse paymentSummary;

    protected ItemPaymentBillingDetailsBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            RaagaTextView reserveOnlineView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.reserveOnlineView = reserveOnlineView;
    }

    public abstract void setPaymentSummary(PaymentSummaryResponse paymentSummary);
}
