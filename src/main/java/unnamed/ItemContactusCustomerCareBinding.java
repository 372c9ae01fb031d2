/*
 * Binds the customer-care row through the generated path: the two number layouts are found by id
 * through sViewsWithIds and passed to the base class. setHandler stores the listener and sets bit
 * 0x1, invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then clears every
 * bit without writing to any view, so the handler is only held in mHandler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_contactus_customer_care: the local and international customer-care numbers, which its view item fills.
 */
public class ItemContactusCustomerCareBinding extends CustomerCareBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Local numbers go to slot 1 and international ones to slot 2, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.local_contact_numbers, 1);
        sViewsWithIds.put(R.id.international_contact_numbers, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemContactusCustomerCareBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 1 and 2 are read, index 0 is not.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemContactusCustomerCareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlowLayout) bindings[1], (FlowLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(ContactUsItemActionListener value) {
        // The handler is stored before the bit is set, so the rebind it requests already sees the
        // new value.
        this.mHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The handler arrives only through setHandler; setVariable refuses every id.
        return false;
    }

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
            // Replaces the flags rather than ORing, so only 0x2 stays set after this call.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // After this, hasPendingBindings is false until setHandler or invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the layout shows none of the bound values
    }
}
