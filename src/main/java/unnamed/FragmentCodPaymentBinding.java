/*
 * Binds a PaymentSummaryResponse to the RecyclerView of a layout that also holds a proceed button,
 * passing the summary and an integer view-type resource to the util class's setRecyclerViewItems.
 * The summary is a plain variable whose changes are not observed, so only setPaymentSummary and
 * invalidateAll mark the binding dirty. executeBindings reads and clears the mask under the lock
 * and then refreshes the list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentCodPaymentBinding extends PaymentSummaryBinding {

    /**
     * Lists only the proceed button, at slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new summary, and 0x2 a full invalidation.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.btn_proceed, 2);
    }

    public FragmentCodPaymentBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentCodPaymentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots, because the summary is never registered for change events.
        super(component, root, 0, (RaagaTextView) bindings[2], (RecyclerView) bindings[1]);
        mDirtyFlags = -1L;

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 80 carries the payment summary, and any other id is refused.
        if (80 == variableId) {
            setPaymentSummary((PaymentSummaryResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentSummary(PaymentSummaryResponse PaymentSummary) {
        // Stored without updateRegistration, so later changes inside the summary do not cause a
        // rebind. Only another call to this setter does.
        this.paymentSummary = PaymentSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared together under the lock, so a setter call made during
            // the list update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentSummaryResponse paymentSummary = this.paymentSummary;

        // Either bit refreshes the list, and a null summary is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            DataBindingUtil.setRecyclerViewItems(recyclerView, paymentSummary,
                    recyclerView.getResources().getInteger(R.integer.rv_type_cod));
        }
    }
}
