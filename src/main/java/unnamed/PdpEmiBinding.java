/*
 * Data binding for a layout made of a single RecyclerView that shows EMI data from a
 * PDPEMIViewModel. It watches the view model in slot 0: bit 0x1 marks a new or changed object, 0x2
 * marks property 264 and 0x4 marks invalidateAll. Any of these bits rebinds the list with the view
 * model's emiData.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPEmiData;
import com.meldemex.tx37consumerapp.ui.model.view.PDPEMIViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * PDP EMI layout.
 */
public class PdpEmiBinding  extends AbstractPdpEmiBinding {

    /**
     * Starts with all bits set, so the first executeBindings always fills the list.
     */
    public long dirtyFlags = -1;
    public PdpEmiBinding(final DataBindingComponent bindingComponent, final View root) {
        // The layout has one bound view: the RecyclerView at index 0.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private PdpEmiBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[0]
        );
        this.rvPdpEmi.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final PDPEMIViewModel viewModel = (PDPEMIViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == 264) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PDPEMIViewModel viewModel = this.mViewModel;
        // For example, flags 0x4 after invalidateAll give 0x4 & 0x7 = 4, so emiData is read, or
        // null when there is no view model.
        final PDPEmiData viewModelEmiData = ((dirtyFlags & 0x7L) != 0) ? ((viewModel != null) ? viewModel.emiData : null) : null;
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingUtil.setRecyclerViewItems(this.rvPdpEmi, viewModelEmiData, this.rvPdpEmi.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_pdp_emi));
        }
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
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone, which still falls inside the refresh mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 80 sets the view model. Every other id is refused.
        if (80 == variableId) {
            setViewModel((PDPEMIViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final PDPEMIViewModel viewModel) {
        // Slot 0 registration routes the view model's change notifications to onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

}
