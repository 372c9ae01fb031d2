/*
 * Data binding for an order confirmation layout that has no bound variables. The id map gives the
 * confirmation text, call-back text and continue button the indices 1 to 3, which the constructor
 * casts and passes to the superclass. G never reports a change, N accepts any variable, and w only
 * clears the dirty flags since there is nothing to write.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class OrderConfirmationBinding extends ActionButtonsBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.confirmation_txt, 1);
        viewIdMap.put(R.id.call_back_txt, 2);
        viewIdMap.put(R.id.btn_continue_shopping, 3);
    }

    public OrderConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, F(bindingComponent, root, 4, null, viewIdMap));
    }

    private OrderConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RaagaButton) bindings[3], (RaagaTextView) bindings[2], (RaagaTextView) bindings[1]);
        // All bits are set until C replaces them with 1, so A reports a pending bind from
        // construction on.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    public boolean G(int i, Object obj, int i2) {
        return false;
    }

    public boolean A() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void C() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        J();
    }

    /**
     * Returns true for every variable id, although no variable is stored.
     */
    public boolean N(int i, Object obj) {
        return true;
    }

    public void w() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
