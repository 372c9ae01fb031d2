/*
 * Binds a home slot row to a HomeTileAsset. The constructor looks up five views through the id
 * table, hands them to the parent and marks the binding dirty. setTile stores the tile, raises bit
 * 0x1 and asks for a rebind; executeBindings then clears the flags and copies the tile's title
 * into the title text view. The flags are read and written under the instance lock, while tile
 * itself is written outside it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding of item_home_slot_categories: finds the views of HomeTileListBinding by id and keeps the variables it is given.
 */
public class ItemHomeSlotCategoriesBinding extends HomeTileListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeSlotCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        // The array has six slots: the table fills 1 to 5 and slot 0 is left for the root, so the
        // count must stay one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemHomeSlotCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (TabLayout) bindings[4], (RaagaTextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTile(HomeTileAsset homeTileAsset) {
        this.tile = homeTileAsset;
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
            // Assigning instead of OR-ing drops any pending 0x1, but executeBindings ignores which
            // bit is set, so the next rebind still draws the current tile.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With a null tile the title view keeps whatever text it already had.
        if (tile != null) {
            titleText.setText(tile.getTitle());
        }
    }
}
