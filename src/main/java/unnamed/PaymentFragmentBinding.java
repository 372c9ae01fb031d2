package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;

/**
 * Binding of the payment screen (fragment_payment): the action bar under the toolbar and the list of payment methods.
 */
public abstract class PaymentFragmentBinding extends ViewDataBinding {
    public final LinearLayout actionView;
    public final RecyclerView paymentList;
    public PaymentInfoViewModel viewModel;

    protected PaymentFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout actionView, RecyclerView paymentList) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.paymentList = paymentList;
    }

    public abstract void setViewModel(PaymentInfoViewModel viewModel);
}
