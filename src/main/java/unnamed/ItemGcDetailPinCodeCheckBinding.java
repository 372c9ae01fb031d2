/*
 * Binds the delivery check row of a product page. The id table maps nine views to indices 1 to 9,
 * and the private constructor hands them to the base in that order. setVariable with id 80 stores
 * the product and asks for a rebind, and executeBindings then gives the product's delivery
 * information to the recycler. The view model, pincode-saved flag and handler are only stored:
 * they mark nothing dirty and bind no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds item_gc_detail_pin_code_check: the delivery check row of the gift-card page, its button and link, and the
 * list of delivery results.
 */
public class ItemGcDetailPinCodeCheckBinding extends PinCodeCheckBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address_list, 1);
        sViewsWithIds.put(R.id.check_container, 2);
        sViewsWithIds.put(R.id.check_view, 3);
        sViewsWithIds.put(R.id.country_spinner, 4);
        sViewsWithIds.put(R.id.pin_code_button, 5);
        sViewsWithIds.put(R.id.pin_code_link, 6);
        sViewsWithIds.put(R.id.pin_code_list, 7);
        sViewsWithIds.put(R.id.pin_code_recycler, 8);
        sViewsWithIds.put(R.id.pincode_input, 9);
    }

    /**
     * -1 marks everything pending until invalidateAll in the constructor sets bit 1, the same bit
     * setVariable uses.
     */
    private long mDirtyFlags = -1L;
    /** The layout's data variable (id 80): the gift card whose delivery options the list shows. */
    public com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail data;

    public ItemGcDetailPinCodeCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemGcDetailPinCodeCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3],
                (android.widget.Spinner) bindings[4], (View) bindings[5], (View) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7], (View) bindings[8],
                (android.widget.EditText) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel viewModel) {
        // Only stored: no dirty bit is set, no rebind is asked for, and executeBindings does not
        // read it.
        this.viewModel = viewModel;
    }

    @Override
    public void setIsPincodeSaved(boolean isPincodeSaved) {
        // Stored the same way as the view model, without a rebind.
        this.isPincodeSaved = isPincodeSaved;
    }

    @Override
    public void setHandler(PinCodeCheckFragment handler) {
        this.handler = handler;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable.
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

    /**
     * data is never passed to updateRegistration, so changes inside the product do not arrive
     * here; setVariable must be called again to refresh the list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With null data this pass leaves the list's current items as they are.
        if (data != null) {
            // the checked pincode's delivery options (rows of type 14) in the list the view item gives its adapter
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(
                    (androidx.recyclerview.widget.RecyclerView) pinCodeRecycler, data.getDeliveryInformation(), 14);
        }
    }
}
