/*
 * Binds the pin-code check row. The constructor maps the root's views into four slots, hands the
 * two containers and the list to PinCodeCheckBinding, and marks itself dirty. Every setter and
 * setVariable raise the same bit and request a rebind, and executeBindings then fills the list
 * from the bound product's delivery information.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds item_pdp_pin_code_check: the check row on the product page.
 */
public class ItemPdpPinCodeCheckBinding extends PinCodeCheckBinding {
    /**
     * Maps view ids to binding slots 1 to 3, the indexes the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_container, 1);
        sViewsWithIds.put(R.id.check_view, 2);
        sViewsWithIds.put(R.id.pin_code_list, 3);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from construction; afterwards only
     * bit 1 is ever set, and any nonzero value means one full pass.
     */
    private long mDirtyFlags = -1L;
    /** The layout's data variable (id 80): the product whose delivery options the list shows. */
    public com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail data;

    public ItemPdpPinCodeCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPdpPinCodeCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable is registered and onFieldChange has
        // nothing to report; the other view arguments are passed as null.
        super(bindingComponent, root, 0, null, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2], null, null, null, (androidx.recyclerview.widget.RecyclerView) bindings[3], null, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setIsPincodeSaved(boolean isPincodeSaved) {
        this.isPincodeSaved = isPincodeSaved;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(PinCodeCheckFragment handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 80 is accepted; the value is cast without a check, so an object of another type
        // throws ClassCastException, while null is stored and skipped at binding.
        if (variableId != 80) {
            return false;
        }
        data = (com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, because every bit leads to the same work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (data != null) {
            // the checked pincode's delivery options (rows of type 14): pay on delivery first
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(pinCodeList, data.getDeliveryInformation(), 14);
        }
    }
}
