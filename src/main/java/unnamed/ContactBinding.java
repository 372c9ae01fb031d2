/*
 * Data binding for an address or contact row: it writes a Contact's name, address, title and phone
 * text, the radio button's checked state, and the phone view's visibility and typeface.
 * setContact, or N with id 69, stores the contact and sets dirty bit 1. C sets bit 2 for a full
 * rebind. w takes and clears the flags and, if either low bit is set, reads the contact and pushes
 * every derived value to the views. A returns true while any flag remains set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ContactBinding extends LayoutAddressBinding {

    /**
     * Holds slots 6 and 7 for two views that have an id but no binding expression; the constructor
     * casts bindings[6] and bindings[7] for them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_container, 6);
        sViewsWithIds.put(R.id.btn_deliver_to_address, 7);
    }

    public final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to C replaces it with 2 before any
     * binding pass.
     */
    public long mDirtyFlags = -1;

    public ContactBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array; the constructor reads indices 0 to 7.
        this(bindingComponent, root, F(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RaagaTextView) bindings[5], (LinearLayout) bindings[6],
                (RaagaTextView) bindings[2], (RaagaTextView) bindings[7], (RadioButton) bindings[1],
                (RaagaTextView) bindings[3], (RaagaTextView) bindings[4]);
        this.address.setTag(null);
        this.emailId.setTag(null);
        this.radioButton.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marking the rebind bit makes the first pass of w fill every view.
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void C() {
        synchronized (this) {
            // Bit 2 alone matches the mask 3 in w, so a full rebind recomputes every value.
            mDirtyFlags = 2L;
        }
        J();
    }

    @Override
    public boolean G(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean N(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused by returning false.
        if (69 == variableId) {
            setContact((Contact) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(final Contact contact) {
        this.mContact = contact;
        // The flag is set under the same lock that w uses to read and clear the flags, so a set
        // that overlaps a pass of w stays marked for the next pass.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(69);
        J();
    }

    @Override
    public void w() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a change marked after this point
            // stays dirty for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Contact contact = mContact;
        String contactNameToDisplay = null;
        String contactEmail = null;
        boolean contactFromCheckout = false;
        boolean contactIsPhoneNoAvailable = false;
        int addressAddressAddTypeColorIsAddress = 0;
        String contactAddressTypeToDisplay = null;
        int boolNumberToColor = 0;
        int addressIntAddressAddTypeColorIsAddress = 0;

        String contactCompleteAddressToDisplay = null;
        boolean contactIsContactClicked = false;
        // Mask 3 covers the contact bit 1 and the rebind bit 2; with neither set, nothing is read
        // or written.
        if ((dirtyFlags & 3L) != 0) {


            // A null contact leaves every string null and every flag false. The views then get
            // null text, an unchecked radio button, a GONE phone field and the bold typeface.
            if (contact != null) {
                // read contact.nameToDisplay
                contactNameToDisplay = contact.nameToDisplay();
                // read contact.fromCheckout
                contactFromCheckout = contact.isFromCheckout();
                // read contact.isPhoneNoAvailable()
                contactIsPhoneNoAvailable = contact.isPhoneNoAvailable();
                // read contact.addressTypeToDisplay
                contactAddressTypeToDisplay = contact.getAddressTypeToDisplay();
                // read contact.completeAddressToDisplay
                contactCompleteAddressToDisplay = contact.getCompleteAddressToDisplay();
                // read contact.isContactClicked()
                contactIsContactClicked = contact.isContactClicked();
                // read contact.phone
                contactEmail = contact.getPhone();
            }
            // Bits 4, 8, 16 and 32 record which branch each condition took. They are set only on
            // the local copy, and no later check here tests them.
            if ((dirtyFlags & 3L) != 0) {
                if (contactFromCheckout) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (contactIsPhoneNoAvailable) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // read contact.fromCheckout ? @integer/regular : @integer/bold
            addressAddressAddTypeColorIsAddress = contactFromCheckout ? this.emailId.getResources().getInteger(R.integer.regular) : this.emailId.getResources().getInteger(R.integer.bold);
            // read contact.isContactClicked()
            boolNumberToColor = contactIsContactClicked ? 1 : 0;
            // read contact.isPhoneNoAvailable() ? View.VISIBLE : View.GONE
            addressIntAddressAddTypeColorIsAddress = contactIsPhoneNoAvailable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setTrimText(this.address, contactCompleteAddressToDisplay);
            BindingAdapters.setTrimText(this.title, contactAddressTypeToDisplay);
            // The button is checked only when isContactClicked returned true, through the 1 or 0
            // held in boolNumberToColor.
            BindingAdapters2.textBindingHelper.q0(this.radioButton, boolNumberToColor != 0);
            BindingAdapters.setTrimText(this.name, contactNameToDisplay);
            BindingAdapters.setTrimText(this.emailId, contactEmail);
            // The phone text is VISIBLE only when isPhoneNoAvailable is true. Otherwise it is GONE
            // and takes no layout space.
            this.emailId.setVisibility(addressIntAddressAddTypeColorIsAddress);
            // Checkout contacts get the regular integer resource and all other contacts get the
            // bold one.
            BindingAdapters.setTypeFace(this.emailId, addressAddressAddTypeColorIsAddress);
        }
    }
}
