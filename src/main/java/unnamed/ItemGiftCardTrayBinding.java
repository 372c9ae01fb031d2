/*
 * Gives access to the tray's view pager, which the id table maps to index 1 and the constructor
 * passes to the base. No data is bound, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.meldemex.tx37consumerapp.R;

/**
 * Binding of item_gift_card_tray: finds the views of GiftCardTrayBinding by id and keeps the variables it is given.
 */
public class ItemGiftCardTrayBinding extends GiftCardTrayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftCardTrayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemGiftCardTrayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // This binding writes nothing to the view pager; only the flags are reset.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
