/*
 * Shows the amount left to pay from a PaymentSummaryResponse, with its currency, and hosts an
 * included divider binding. The constructor maps three slots, takes the divider from slot 2 and
 * the container and amount views from slots 0 and 1, tags the root and invalidates. setVariable
 * with id 80 stores the summary and sets bit 2, while a change reported by the divider sets bit 1.
 * executeBindings reads and clears the flags under the lock and writes the amount only for bits 2
 * or 4. On every pass it then calls x() on the divider binding. invalidateAll and
 * hasPendingBindings also act on the divider.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * paymentSummary and groupDividerBinding are inherited from the base class and read by the methods
 * below.
 */
public class ItemYouPayBinding extends SummaryBindingBase {
    /**
     * Slot 0 includes layout_group_divider, bound at index 2 of the three-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    /**
     * Bit 1 means the divider binding changed, 2 means paymentSummary was set and 4 means a full
     * rebind. Mask 6 covers the amount.
     */
    public long dirtyFlags;
    /**
     * The container row and the text that shows the formatted amount, taken from slots 0 and 1.
     */
    public final LinearLayout container;
    public final RaagaTextView amountText;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_group_divider"}, new int[]{2}, new int[]{R.layout.layout_group_divider});
    }

    public ItemYouPayBinding(DataBindingComponent bindingComponent, View view) {
        // No view-id map is passed, so all three slots come from tagged views or the include.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, null));
    }

    private ItemYouPayBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The count of 1 is the one observed local field, the divider binding at local id 0.
        super(bindingComponent, view, 1, (SingleBindingBase) objs[2]);
        // All bits are set until invalidateAll below narrows them to 4.
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.groupDividerBinding;
        if (viewDataBinding != null) {
            // Registers the divider as a child binding of this one.
            setContainedBinding(viewDataBinding);
        }
        this.container = (LinearLayout) objs[0];
        this.container.setTag(null);
        this.amountText = (RaagaTextView) objs[1];
        this.amountText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the divider, is observed; any other id is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        SingleBindingBase groupDividerBinding = (SingleBindingBase) object;
        // Only field id 0 marks the divider as changed; other field ids set no bit and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 80 is the only accepted id, and the same id is passed to notifyPropertyChanged below.
        if (80 != variableId) {
            return false;
        }
        this.paymentSummary = (PaymentSummaryResponse) value;
        synchronized (this) {
            // Bit 2 lies inside mask 6, so the next pass rewrites the amount.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(80);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        String amount;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentSummaryResponse paymentSummaryResponse = this.paymentSummary;
        String currency = null;
        Double leftToPay;
        // Only bits 2 and 4 need the amount, so a divider-only change skips it: flags 1 & 6 gives
        // 0.
        if ((flags & 6) != 0) {
            if (paymentSummaryResponse != null) {
                currency = paymentSummaryResponse.getCurrency();
                leftToPay = paymentSummaryResponse.getLeftToPay();
            } else {
                // currency also stays null here.
                leftToPay = null;
            }
            // safeUnbox turns a null response or leftToPay into 0.0, so the text shows "0.0", not
            // blank. Double.toString switches to exponent form from ten million up, so 12000000
            // becomes "1.2E7".
            amount = Double.toString(ViewDataBinding.safeUnbox(leftToPay));
        } else {
            amount = null;
        }
        // The same mask as above, so the adapter is never called with the null amount from the
        // else branch.
        if ((flags & 6) != 0) {
            BindingAdapters.setCurrencyAmount(this.amountText, amount, currency);
        }
        // Runs on every pass, including one caused only by a divider change.
        this.groupDividerBinding.x();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts, so this binding reports pending while
        // the divider is dirty.
        if (this.groupDividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The divider is invalidated too, keeping both bindings in step.
        this.groupDividerBinding.invalidateAll();
        requestRebind();
    }
}
