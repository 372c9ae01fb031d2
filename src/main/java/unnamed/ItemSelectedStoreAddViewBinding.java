/*
 * Fills a store address block. setVariable accepts only id 80, casts the value to StoreMap, sets
 * dirty bit 2 and requests a rebind, while invalidateAll sets bit 1. executeBindings copies and
 * clears the flags under the lock. When either bit is present, it reads the StoreMap's Value and
 * writes the store names and the address into the two text views. The container and both text
 * views are mapped by id, and only the root view carries a binding tag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.omni.Value;

/**
 * Binds item_selected_store_add_view: the chosen pick-up store's address block (the row's StoreMap, variable 80:
 * the store's name and address, as the pick-up list's rows show them).
 */
public class ItemSelectedStoreAddViewBinding extends R8ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three ids map to slots 1 to 3 of the four-slot array, and slot 0 is the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.store_name_text, 2);
        sViewsWithIds.put(R.id.address_text, 3);
    }

    public final android.widget.LinearLayout container;
    public final RaagaTextView storeNameText;
    public final RaagaTextView addressText;
    public StoreMap storeMap;
    /**
     * This stays -1 until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectedStoreAddViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSelectedStoreAddViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so later edits inside the StoreMap show only
        // after another setVariable or invalidateAll.
        super(bindingComponent, root, 0);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.storeNameText = (RaagaTextView) bindings[2];
        this.addressText = (RaagaTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        if (variableId != 80) {
            // storeMap stays unchanged and nothing is marked dirty.
            return false;
        }
        // A value of another type throws ClassCastException. Null is accepted and clears both
        // texts on the next bind.
        this.storeMap = (StoreMap) variable;
        synchronized (this) {
            mDirtyFlags |= 2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before binding means changes made during the pass set fresh bits
            // for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        // Mask 3 covers the invalidation bit 1 and the variable bit 2, so either bit rebinds both
        // texts.
        if ((dirtyFlags & 3L) != 0) {
            // A null StoreMap or a null Value leaves both views with null text.
            Value value = storeMap != null ? storeMap.getValue() : null;
            storeNameText.setText(value != null ? value.getStoreNames() : null);
            addressText.setText(value != null ? value.getAddress() : null);
        }
    }
}
