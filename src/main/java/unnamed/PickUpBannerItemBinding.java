/*
 * Each setter and invalidateAll set the single dirty bit and request a rebind. executeBindings
 * only clears that bit and writes to no view, so rebinding the card changes nothing on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds pick_up_banner_item; the view item handles the card.
 */
public class PickUpBannerItemBinding extends PickUpBannerBinding {
    /**
     * Left empty because the layout has no child views to map, which is why the constructor passes
     * null for both views of the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PickUpBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single slot, which holds the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private PickUpBannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset item) {
        this.item = item;
        synchronized (this) {
            // Both variables share bit 1, so either setter marks the same pending work.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setTileItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem tileItem) {
        this.tileItem = tileItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the values can be set only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
