/*
 * Maps a three-slot layout (the root, a RecyclerView and a TabLayout) into the PickUpBannerBinding
 * fields and tracks one dirty bit. Setting either the item or the tile item marks that bit and
 * schedules a rebind. executeBindings only clears the bit, so hasPendingBindings turns false after
 * each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binds item_pick_up_banner_view; the view item fills the list and tabs.
 */
public class ItemPickUpBannerViewBinding extends PickUpBannerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 and 2 here must match the bindings[1] and bindings[2] casts in the private
        // constructor, because index 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemPickUpBannerViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPickUpBannerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data-binding library find this instance
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset item) {
        this.item = item;
        synchronized (this) {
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

    /**
     * Returns false for every id, so values reach this binding only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
