/*
 * Binds a layout that holds a RecyclerView inside a LinearLayout and exposes no bindable
 * variables. The static id map tells F where to place the list in the bindings array, and the
 * constructor takes the root layout and the list from that array. Dirty-flag handling is minimal:
 * C sets one bit and requests a rebind, and w only clears the flags because nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public class ViewPaymentTypeBinding extends RecyclerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps the list's view id to slot 1 of the bindings array, which the constructor hands to
        // the superclass.
        viewIdMap.put(R.id.rv_payment_type_list, 1);
    }

    public long dirtyFlags = -1;

    public final LinearLayout paymentTypeLayout;

    public ViewPaymentTypeBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, F(bindingComponent, root, 2,
                null, viewIdMap));
    }

    private ViewPaymentTypeBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.paymentTypeLayout = (LinearLayout) bindings[0];
        this.paymentTypeLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    @Override
    public void w() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports every variable as set while storing nothing, so callers get true for any id.
     */
    @Override
    public boolean N(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        J();
    }


    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
