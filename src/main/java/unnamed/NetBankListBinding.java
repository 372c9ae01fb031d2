package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the other-banks row (item_net_bank_list): the bank picker and the terms text under it.
 */
public abstract class NetBankListBinding extends ViewDataBinding {
    public final Spinner bankSpinner;
    public final TextView termsText;

    protected NetBankListBinding(Object bindingComponent, View root, int localFieldCount, Spinner bankSpinner,
            TextView termsText) {
        super(bindingComponent, root, localFieldCount);
        this.bankSpinner = bankSpinner;
        this.termsText = termsText;
    }
}
