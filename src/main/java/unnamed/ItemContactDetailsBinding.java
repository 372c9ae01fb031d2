/*
 * Fills the pick-up contact card from a UserPreferences object. setVariable stores the user under
 * variable 80, marks it dirty and asks for a rebind. executeBindings later copies the user's name,
 * mobile number and e-mail into the three text views. The dirty bits in mDirtyFlags, guarded by
 * the binding's monitor, are the only state the setter and the bind pass share.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_contact_details: the shopper who picks up (name, mobile number and e-mail) and the button below.
 */
public class ItemContactDetailsBinding extends ContactDetailsBinding {
    /**
     * Gives the two views found by id their slots in the bindings array; the two private text
     * views come from the other slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1, and
     * setVariable ORs in 0x2.
     */
    private long mDirtyFlags = -1L;
    private final RaagaTextView mobileText;
    private final RaagaTextView emailText;
    /** The row's data (variable 80): the signed-in shopper. */
    private UserPreferences user;

    public ItemContactDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RaagaTextView) bindings[2]);
        mobileText = (RaagaTextView) bindings[3];
        // Clears the tag through which mapBindings found this view, the usual step once a tagged
        // view is bound.
        mobileText.setTag(null);
        emailText = (RaagaTextView) bindings[4];
        emailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 80 is accepted; returning false for any other id tells the caller the
        // layout has no such variable.
        if (variableId != 80) {
            return false;
        }
        user = (UserPreferences) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a setVariable during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Any dirty bit rebinds all three fields; with no user set, the views keep their current
        // text.
        if (dirtyFlags != 0 && user != null) {
            titleText.setText(user.getFullName().trim());
            // Country code and number are joined by a space, then trimmed, so an empty code with
            // "98765" shows "98765" and not " 98765".
            mobileText.setText((user.getMobileCountryCode() + " " + user.getMobileNumber()).trim());
            emailText.setText(user.getEmail());
        }
    }
}
