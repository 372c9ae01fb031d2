/*
 * Binding for the product page's pick-up-in-store line. It hands the one mapped title view to the
 * ProductTitleBinding base, and otherwise acts like a binding without variables, where a rebind
 * only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of pick_up_store_pdp_item_view: the product page's pick-up-in-store line, one text that opens the store list.
 */
public class PickUpStorePdpItemViewBinding extends ProductTitleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title is slot 1 in the array from mapBindings, after the root in slot 0. That is why
        // the constructor asks for two slots.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    private long mDirtyFlags = -1L;

    public PickUpStorePdpItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PickUpStorePdpItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is passed to the base class as a RaagaTextView, and the base's second view
        // argument gets null. Code using this layout must not rely on that second view.
        super(bindingComponent, root, 0, (RaagaTextView) bindings[1], null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused, so nothing can be bound into this line by id.
        return false;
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
            // Sets only bit 1, unlike the -1 start value. Either value makes hasPendingBindings
            // report pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the synchronized hasPendingBindings, so the
            // cleared flag is visible to any thread that checks.
            mDirtyFlags = 0L;
        }
        // the layout shows none of the bound values
    }
}
