/*
 * Fills the name view of a saved-address row from a contact's nickname. setPosition, setVariable
 * and invalidateAll each set a different dirty bit (1, 4 and 2) and request a rebind.
 * executeBindings clears the flags and writes the nickname only when a contact change or a full
 * rebind is pending and a contact is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_pin_code_check_address: one saved address to check the pin code against, named by the contact
 * the adapter hands in (the data variable, 80).
 */
public class ItemPinCodeCheckAddressBinding extends ContactItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_view, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemPinCodeCheckAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPinCodeCheckAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RaagaTextView) bindings[1], (LinearLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPosition(int value) {
        // This sets only bit 1, which executeBindings does not test, so a position change on its
        // own leaves the name text as it was.
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 80) {
            return false;
        }
        // A value that is not a Contact throws ClassCastException. Null is accepted, and the name
        // is then left unchanged on the next pass.
        contact = (Contact) variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
        return true;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // For example, after setPosition(3) alone the flags are 0x1 and the 0x6 mask gives zero,
        // so nothing is written.
        if ((dirtyFlags & (0x4L | 0x2L)) != 0 && contact != null) {
            nameView.setText(contact.getNickName());
        }
    }
}
