/*
 * Renders a single item value as an image. setItem keeps the value under bit 1 and invalidateAll
 * resets the flags to bit 2, each requesting a rebind. executeBindings then clears the flags and
 * calls BindingAdapters.setImageViewHomeResource on the item view with the value and "pdp". No
 * flag bit is read, so any pending change redraws the same way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_collection_tab_offer_item: finds the views of CollectionTabOfferBinding by id and keeps the variables it is given.
 */
public class ItemCollectionTabOfferItemBinding extends CollectionTabOfferBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 must match the bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.item, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemCollectionTabOfferItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCollectionTabOfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Object value) {
        this.itemValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves bit 2 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1, which changes nothing since
            // executeBindings reads no bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        BindingAdapters.setImageViewHomeResource((ImageView) item, (String) itemValue, "pdp");
    }
}
