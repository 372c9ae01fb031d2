/*
 * Binds a container tile with a tab strip: it finds ten views by id, passes nine of them to
 * MirayaTileBinding along with nulls for two parameters, and sets the title leaf icon itself. Two
 * inputs feed it: setTileItem marks bit 0x1 and setTile bit 0x2, while invalidateAll sets 0x4;
 * each schedules a pass through executeBindings. That pass clears the bits and writes only the
 * tile's title into the subtitle text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem;

/**
 * Binding of item_mirayah_page_container_tile_rtab_item: finds the views of MirayaTileBinding by id and keeps the variables it is given.
 */
public class ItemMirayahPageContainerTileRtabItemBinding extends MirayaTileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.share_icon, 3);
        sViewsWithIds.put(R.id.fav_icon, 4);
        sViewsWithIds.put(R.id.motion_layout, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.title_leaf, 10);
    }

    /**
     * Every bit is set at start, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemMirayahPageContainerTileRtabItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one past the highest mapped index, 10, which holds the title leaf.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemMirayahPageContainerTileRtabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, with null in the sixth and eighth view
        // positions; each slot must hold the cast type or construction throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (MotionLayout) bindings[5], null, (RaagaTextView) bindings[6], null, (RaagaTextView) bindings[7], (CustomRecycleView) bindings[8], (TabLayout) bindings[9]);
        this.titleLeaf = (AppCompatImageView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTileItem(MirayaContainerTileWithViewRTabItem mirayaContainerTileWithViewRTabItem) {
        this.tileItem = mirayaContainerTileWithViewRTabItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTile(HomeTileAsset homeTileAsset) {
        this.tile = homeTileAsset;
        synchronized (this) {
            // Bit 0x2 differs from setTileItem's 0x1, though executeBindings does not look at
            // which bits are set.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No tile means the subtitle view keeps its earlier text; the title text view is not
        // written by this pass.
        if (tile != null) {
            subtitleText.setText(tile.getTitle());
        }
    }
}
