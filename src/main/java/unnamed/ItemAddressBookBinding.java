/*
 * Binds one saved address. The constructor maps the eight id views into the AddressBookItemBinding
 * fields and a ContactInfo card, and keeps four text views that have no id. setContact or
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings copies the contact's
 * display strings into the texts, hides the phone line when no number is available and picks the
 * section header text from the primary flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_address_book: one saved address with its card, checkbox, deliver, edit and delete buttons.
 */
public class ItemAddressBookBinding extends AddressBookItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actions_layout, 1);
        sViewsWithIds.put(R.id.checkout_label, 2);
        sViewsWithIds.put(R.id.address_card, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.deliver_button, 5);
        sViewsWithIds.put(R.id.delete_button, 6);
        sViewsWithIds.put(R.id.edit_button, 7);
        sViewsWithIds.put(R.id.primary_header, 8);
    }

    /**
     * Bit 0x1 marks a new contact and 0x2 a full invalidation. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /** The card's texts: the address title, the name, the full address and the phone. */
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;

    public ItemAddressBookBinding(DataBindingComponent bindingComponent, View root) {
        // There are thirteen slots: the root at 0, the eight ids at 1 to 8 and the four texts
        // without ids at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemAddressBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the address card, is passed both as the card's root and as its addressCard
        // view. The checkbox and the deliver button come from slots 4 and 5.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], new ContactInfo(bindingComponent, (View) bindings[3], (View) bindings[3], (CheckBox) bindings[4], (View) bindings[5]), (View) bindings[6], (View) bindings[7], (View) bindings[8]);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setContact(Contact value) {
        this.mContact = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 69 is accepted. The value is cast to Contact, so a value of another
        // type throws ClassCastException.
        if (69 == variableId) {
            setContact((Contact) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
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
            // The flags are read and cleared under the lock, so a setContact that arrives during
            // binding sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Contact contact = mContact;
        // Mask 0x3 covers both a new contact and a full invalidation. A null contact leaves every
        // view with whatever it last showed.
        if ((dirtyFlags & 0x3L) != 0 && contact != null) {
            BindingAdapters.setTrimText(this.mboundView9, contact.getAddressTypeToDisplay());
            BindingAdapters.setTrimText(this.mboundView10, contact.nameToDisplay());
            BindingAdapters.setTrimText(this.mboundView11, contact.getCompleteAddressToDisplay());
            BindingAdapters.setTrimText(this.mboundView12, contact.getPhone());
            // For example, isPhoneNoAvailable false gives GONE, so the phone line takes no space.
            this.mboundView12.setVisibility(contact.isPhoneNoAvailable() ? View.VISIBLE : View.GONE);
            // the header AddressBookViewItem shows: over the default address, or over the first of the others
            ((TextView) this.primaryHeader).setText(contact.getPrimary() ? R.string.account_default : R.string.address_book_others);
        }
    }

    /** AddressCardBinding over the views of this layout that it names; it binds nothing of its own. */
    static final class ContactInfo extends AddressCardBinding {
        ContactInfo(Object bindingComponent, View root, View addressCard, CheckBox checkbox, View deliverButton) {
            super(bindingComponent, root, 0, addressCard, checkbox, deliverButton);
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean hasPendingBindings() {
            // Reports nothing pending and binds nothing, so only the outer binding drives these
            // views.
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        protected void executeBindings() {
        }
    }
}
