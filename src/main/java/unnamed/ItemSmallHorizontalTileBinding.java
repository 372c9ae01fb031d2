/*
 * Backs a horizontal strip of small home tiles whose views are a "more" link and an inner
 * RecyclerView. Four typed setters each store their value in a SmallTileBinding field, OR in their
 * own dirty bit (1, 2, 4 or 8) and ask for a rebind. invalidateAll replaces the flags with bit 16.
 * executeBindings clears the flags and refills the inner list from tile, reading the tray view
 * type from an integer resource on each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_small_horizontal_tile: finds the views of SmallTileBinding by id and keeps the variables it is given.
 */
public class ItemSmallHorizontalTileBinding extends SmallTileBinding {
    /**
     * Maps more_view to slot 1 and recycler_view to slot 2 of the three-slot array that
     * mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.more_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemSmallHorizontalTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSmallHorizontalTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last three superclass views are not in this layout, so they get null and those
        // fields stay null for this binding.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], null, null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindItem(HomeTileAssetItem value) {
        this.bindItemValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLandscape(boolean value) {
        this.landscape = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTile(HomeTileAsset value) {
        this.tile = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values reach this binding only through the typed setters; setVariable refuses every id.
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
            // Assigns rather than ORs, which drops any pending setter bits. A rebind still happens
            // because executeBindings does not test the flags.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before binding, so a setter that runs during the pass
        // marks new work for a later rebind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The tile's tray items fill the inner list (the layout's items binding).
        com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(recyclerView, tile,
                recyclerView.getResources().getInteger(R.integer.rv_type_trays));
        // The tile's tray items fill the inner list (the layout's items binding).
        com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(recyclerView, tile,
                recyclerView.getResources().getInteger(R.integer.rv_type_trays));
    }
}
