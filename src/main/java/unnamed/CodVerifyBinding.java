/*
 * Data binding for a layout with a LinearLayout root and two views found by id: a verify text view
 * and a verified layout, both handed to the base class. It declares no bindable variables, so
 * binding only clears the dirty flag and updates no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class CodVerifyBinding extends ContactDetailsBinding  {

    /**
     * Maps view ids to slots in the bindings array: 1 for the verify text view and 2 for the
     * verified layout. Slot 0 holds the root, which is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cod_verify, 1);
        sViewsWithIds.put(R.id.btn_cod_verified, 2);
    }
    // views
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll in the constructor sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public CodVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots in all: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CodVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RaagaTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
