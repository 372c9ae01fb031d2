/*
 * Binds an OtherPayment item to a row layout and shows the payment's card name in the text view at
 * slot 1. N stores the payment under variable id 80 and sets dirty bit 0x1. w copies and clears
 * the flags under the lock, then rewrites the text when bit 0x1 or the initial bit 0x2 is set. The
 * close image and the payment type container are captured as views only, with no bound data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPaymentMethodGcRemovalBinding extends OtherPaymentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout root;
    static {
        // Only slots 2 and 3 come from view ids; mapBindings fills slot 0 (root) and slot 1 (text
        // view) from the layout itself.
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.payment_type_container, 3);
    }
    public ItemPaymentMethodGcRemovalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPaymentMethodGcRemovalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RaagaTextView) bindings[1]
                , (LinearLayout) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.root.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            // 0x2 marks the initial bind, so the first w() sets the text even before a payment has
            // been set.
            mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean N(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable 80 is accepted; any other id returns false.
        if (80 == variableId) {
            this.otherPayment = (OtherPayment) variable;
            synchronized (this) {
                // OR-ing keeps any pending initial flag; for example, 0x2 | 0x1 = 0x3 still leads
                // to a single rebind.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            J();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void w() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherPaymentCardName = null;
        OtherPayment otherPayment = this.otherPayment;

        // Mask 0x3 covers both the payment bit and the initial bit; a null payment leaves the name
        // null, and setText receives it as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (otherPayment != null) {
                    // read otherPayment.cardName
                    otherPaymentCardName = otherPayment.getCardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingSupport.TextBindingHelper.setText(this.textView, otherPaymentCardName);
        }
    }

    // dirty flag
    /*flag mapping
        flag 0 (0x1L): otherPayment
        flag 1 (0x2L): null
    flag mapping end*/
}
