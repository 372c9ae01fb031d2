/*
 * Data binding for a net-banking layout, with a root LinearLayout, a RecyclerView and a pay-now
 * text view. The binding observes its NetBankingViewModel in local slot 0 and records changes as
 * bits: 0x1 for the whole object, 0x2 for property 263 and 0x4 for invalidateAll. executeBindings
 * pushes the view model's payment summary into the list whenever any of those bits is set, and it
 * attaches the click listener only on 0x4.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * Binding for the net banking layout.
 */
public class NetBankingBinding extends AbstractNetBankingBinding implements ClickDispatcher.Listener {

    public final View.OnClickListener payNowClickListener;
    /**
     * Starts with all bits set, so a rebind is pending from construction.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final RaagaTextView payNowText;

    public NetBankingBinding(final DataBindingComponent bindingComponent, final View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private NetBankingBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        // Bound view indices: 0 is the root layout, 1 is the RecyclerView passed to the
        // superclass, and 2 is the pay-now text.
        this 
                .rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this 
                .payNowText = (RaagaTextView) bindings[2];
        this.payNowText.setTag(null);
        this.rvNetBanking.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // ClickDispatcher id 1 routes pay-now clicks to _internalCallOnClick.
        this.payNowClickListener = (new ClickDispatcher(this, 1));
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final NetBankingViewModel viewModel = (NetBankingViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 263) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all bindings and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 alone. Because 0x4 lies within the 0x7 mask, this still
            // forces the list to refresh and also reattaches the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted. Any other id returns false.
        if (80 == variableId) {
            setViewModel((NetBankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final NetBankingViewModel viewModel) {
        // Registering in slot 0 makes later view-model changes arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final void _internalCallOnClick(int sourceId, View view) {
                // sourceId is not checked, since pay-now is the only dispatched click. A null view
                // model makes the click do nothing.
                final NetBankingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                        viewModel.onPayNowClick();
                }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final NetBankingViewModel viewModel = this.mViewModel;
        // For example, with dirty flags 0x2, 0x2 & 0x7 = 2 is nonzero, so the summary is read and
        // the list rebound, while 0x2 & 0x4 = 0 leaves the listener untouched. A null view model
        // binds a null summary.
        final PaymentSummaryResponse viewModelPaymentSummary = ((dirtyFlags & 0x7L) != 0) ? ((viewModel != null) ? viewModel.getPaymentSummary() : null) : null;
        if ((dirtyFlags & 0x4L) != 0) {
                this.payNowText.setOnClickListener(this.payNowClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                DataBindingUtil.setRecyclerViewItems(this.rvNetBanking, viewModelPaymentSummary, this.rvNetBanking.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_net_banking));
        }
    }
}
