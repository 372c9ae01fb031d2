/*
 * Finds the recycler view and view-more view of a collection tile by id and keeps a HomeTileAsset.
 * setTile stores the asset and marks bit 0x1, invalidateAll marks 0x2, and each schedules a pass
 * through executeBindings. That pass only clears the bits and writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding of item_mirayah_collection_container_tile_trv_item: finds the views of MirayaCollectionContainerTileBinding by id and keeps the variables it is given.
 */
public class ItemMirayahCollectionContainerTileTrvItemBinding extends MirayaCollectionContainerTileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.view_more, 2);
    }

    /**
     * All bits are set at start, so a bind reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMirayahCollectionContainerTileTrvItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMirayahCollectionContainerTileTrvItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the recycler view and slot 2 the view-more view, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (View) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTile(HomeTileAsset value) {
        this.tile = value;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
