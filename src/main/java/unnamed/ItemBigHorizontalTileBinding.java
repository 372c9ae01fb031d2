/*
 * Binds a big horizontal tile. The constructor finds the inner list by id. setItem and setPosition
 * store their values, set dirty bits and ask for a rebind. Each rebind passes the list, the item
 * and the layout's trays list type to DataBindingHomeTileUtil.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding of item_big_horizontal_tile: finds the views of BigTileBinding by id and keeps the variables it is given.
 */
public class ItemBigHorizontalTileBinding extends BigTileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * setItem sets 0x8, setPosition 0x10 and invalidateAll 0x20. executeBindings checks none of
     * these bits and only clears them before binding.
     */
    private long mDirtyFlags = -1L;

    public ItemBigHorizontalTileBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root at 0 and recycler_view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemBigHorizontalTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }




    @Override
    public void setItem(HomeTileAsset value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so item and position can be set only through their setters.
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The list is handed over on every pass, even while item is still null.
            mDirtyFlags = 0L;
        }
        // The tile's tray items fill the inner list (the layout's items binding).
        com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(recyclerView, item,
                recyclerView.getResources().getInteger(R.integer.rv_type_trays));
    }
}
