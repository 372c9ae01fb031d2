/*
 * Binds the home categories tile. setHomeTileAsset and setPosition store their values and set bits
 * 0x1 and 0x2. Each pass hands the asset's category tiles to the inner RecyclerView with the
 * home-categories view type. The pass reads no flag, so every rebind, for any reason, sets the
 * inner list again. The more button and the position are only held for callers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding of item_categories_tile: finds the views of ItemCategoriesTileBinding by id and keeps the variables it is given.
 */
public class ItemCategoriesTileBinding extends R8ViewDataBinding {
    public final Button moreButton;
    public final RecyclerView recyclerView;
    public HomeTileAsset homeTileAsset;
    public int position;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The more button goes to slot 1 and the inner list to slot 2, with the root at 0.
        sViewsWithIds.put(R.id.more_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemCategoriesTileBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCategoriesTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.moreButton = (Button) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setHomeTileAsset(HomeTileAsset value) {
        this.homeTileAsset = value;
        synchronized (this) {
            // Bit 0x1 is set here, but the pass runs the same way for any bit.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            // Stored for callers; executeBindings does not read the position.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values arrive only through the typed setters; setVariable accepts no id.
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
            // 0x4 is the full-refresh bit, and it replaces any bits set before.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared and not consulted, so the list below is set on every pass. A null
        // asset or missing categories data passes null as the items.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The slot's category tiles fill the inner list (the layout's items binding).
        com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(recyclerView,
                homeTileAsset != null && homeTileAsset.getCategoriesData() != null
                        ? homeTileAsset.getCategoriesData().getHomeTileAssets() : null,
                recyclerView.getResources().getInteger(R.integer.rv_type_home_categories));
    }
}
