/*
 * Binds one option of the remove-item sheet. setTitle stores the text, marks bit 0x1 and requests
 * a rebind. executeBindings passes the button and the title to e0.e.B0 whenever that bit is set.
 * invalidateAll sets the same bit, so a full refresh re-applies the current title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds item_cart_notify_remove: one option of the remove-item sheet.
 */
public class ItemCartNotifyRemoveBinding extends R8ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the button and slot 0 is the root.
        sViewsWithIds.put(R.id.notify_remove_button, 1);
    }

    public final android.widget.Button notifyRemoveButton;
    public String title;
    private long mDirtyFlags = -1L;

    public ItemCartNotifyRemoveBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCartNotifyRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.notifyRemoveButton = (android.widget.Button) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x1, the same bit setTitle sets, so there is no separate full-refresh flag.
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
        // The title reaches this binding only through setTitle; setVariable accepts no id.
        return false;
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            // Runs for a null title as well; the title is passed as it stands.
            e0.e.B0(notifyRemoveButton, title);
        }
    }
}
