/*
 * Data binding that shows or hides a card according to a boolean. dirtyFlags records pending work:
 * bit 1 means showEncircle changed and bit 2 means invalidateAll was called. Setters mark bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, then applies VISIBLE
 * or GONE to cardView when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class EncircleMessageBinding extends ItemPaymentHeaderBinding {
    /**
     * Puts the view with id txt_encircle_msg into slot 2 of the three-slot array that mapBindings
     * returns; slots 0 and 1 are read as the root layout and the card.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll call narrows the value to 2.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout1;
    public final CardView cardView;

    static {
        bindingIds.put(R.id.txt_encircle_msg, 2);
    }

    public EncircleMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, bindingIds));
    }

    private EncircleMessageBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (RaagaTextView) objects[2]);
        rootLayout1 = (LinearLayout) objects[0];
        rootLayout1.setTag(null);
        cardView = (CardView) objects[1];
        cardView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full pass, because executeBindings acts on the mask 3 (bits 1 and 2).
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 355 is accepted; any other id returns false. A non-Boolean value throws
        // ClassCastException, and a null Boolean throws on unboxing.
        if (355 == variableId) {
            setShowEncircle((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowEncircle(boolean showEncircle) {
        this.showEncircle = showEncircle;
        synchronized (this) {
            // Bit 1 is set before notifying and requesting a rebind, so the next pass sees the
            // change.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(355);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showEncircle = this.showEncircle;
        int size = 0;
        if (((dirtyFlags & 3) != 0)) {
            if ((dirtyFlags & 3) != 0) {
                if (showEncircle) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // For example, true gives View.VISIBLE and false gives View.GONE.
            if (showEncircle) {
                size = View.VISIBLE;
            } else {
                size = View.GONE;
            }
        }
        // When neither bit is set, the card's visibility is left untouched.
        if ((dirtyFlags & 3) != 0) {
            this.cardView.setVisibility(size);
        }
    }
}
