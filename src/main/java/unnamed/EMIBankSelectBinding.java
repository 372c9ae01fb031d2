/*
 * Exposes the bank Spinner of the EMI bank picker to subclasses and callers. The view is passed in
 * once at construction and, being final, is never replaced.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the EMI bank picker (item_emi_bank_select).
 */
public abstract class EMIBankSelectBinding extends ViewDataBinding {
    public final Spinner bankSpinner;

    protected EMIBankSelectBinding(Object bindingComponent, View root, int localFieldCount, Spinner bankSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.bankSpinner = bankSpinner;
    }
}
