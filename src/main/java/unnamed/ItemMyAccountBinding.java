/*
 * Binds one account-menu row whose layout takes no variables. The constructor maps the root and
 * three views by id, and each pass through executeBindings only clears the dirty flags. The only
 * state kept between calls is mDirtyFlags, guarded by the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_my_account: one row of the account menu, its icon and text.
 */
public class ItemMyAccountBinding extends R8ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.item_container, 3);
    }

    public final TextView text;
    public final ImageView icon;
    public final FrameLayout itemContainer;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first pass. The constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemMyAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMyAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.text = (TextView) bindings[1];
        this.icon = (ImageView) bindings[2];
        this.itemContainer = (FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a caller setting any variable learns that nothing was
        // stored.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the layout shows none of the bound values
    }
}
