/*
 * Abstract data binding for a payment summary layout. It keeps its RecyclerView and a
 * PaymentSummaryResponse field, and setPaymentSummary is left to the concrete binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class PaymentSummaryBinding extends ViewDataBinding {

    /**
     * Passes component, root and field count to ViewDataBinding and stores only the list view.
     */
    public PaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RaagaTextView header, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPaymentSummary(PaymentSummaryResponse paymentSummary);

    public final RecyclerView recyclerView;
    public PaymentSummaryResponse paymentSummary;

}
