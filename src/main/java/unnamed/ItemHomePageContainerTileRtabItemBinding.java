/*
 * Binds a home tile asset to a layout holding a recycler view and a tab layout. setTile stores the
 * asset, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings only
 * clears the flags and writes to neither view, so this class does not push the stored tile into
 * the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding of item_home_page_container_tile_rtab_item: finds the views of HomePageContainerTileBinding by id and keeps the variables it is given.
 */
public class ItemHomePageContainerTileRtabItemBinding extends HomePageContainerTileBinding {
    /**
     * recycler_view maps to index 1 and tab_layout to index 2, matching the casts in the private
     * constructor. mapBindings is sized 3 to cover index 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemHomePageContainerTileRtabItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemHomePageContainerTileRtabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the tile is stored but not observed, so changes inside it raise no
        // onFieldChange.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TabLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTile(HomeTileAsset value) {
        // The field is assigned before the flag is set, so a pass started by the flag sees the new
        // value.
        this.tile = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the tile is set only through setTile.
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
