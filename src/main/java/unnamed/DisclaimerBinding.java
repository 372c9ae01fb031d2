/*
 * Binds a disclaimer layout that has no data variables. The root LinearLayout and the text view in
 * bindings slot 1 are taken from the inflated view once, and the dirty-flag cycle tracks only a
 * single initial flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class DisclaimerBinding extends TextItemBinding {
    /**
     * Maps the disclaimer_field view id to bindings slot 1 so that mapBindings places that view
     * there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootContainer;
    static {
        sViewsWithIds.put(R.id.disclaimer_field, 1);
    }
    public DisclaimerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RaagaTextView) bindings[1]
        );
        // Starts with all bits set; C() below replaces this with just the initial flag.
        this.mDirtyFlags = -1L;
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Tagging the root with this binding lets the data binding library find it from the view
        // later.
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
            mDirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean N(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is nothing to bind, so executing pending bindings only clears the flags, and A() then
     * reports false.
     */
    @Override
    public void w() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
