/*
 * Holds the views of a curated home tile: a carousel, a motion layout, two icons and a tab layout,
 * all found through a static id map. It also holds the tile asset handed to it. setTileAsset
 * stores the asset and sets bit 1, and invalidateAll, called once from the constructor, sets bit
 * 2; both request a rebind. executeBindings only clears the flag word and writes nothing to the
 * views.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.widget.AppCompatImageView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding of item_gulnaaz_home_curated_by_deepika: finds the views of GulnaazHomeCuratedByDeepikaBinding by id and keeps the variables it is given.
 */
public class ItemGulnaazHomeCuratedByDeepikaBinding extends GulnaazHomeCuratedByDeepikaBinding {
    /**
     * Shared by all instances. Indexes 1 to 5 here are the same indexes the private constructor
     * casts, so the two lists must stay in step.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.carousel, 1);
        sViewsWithIds.put(R.id.motion_layout, 2);
        sViewsWithIds.put(R.id.primary_icon, 3);
        sViewsWithIds.put(R.id.secondary_icon, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemGulnaazHomeCuratedByDeepikaBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: indexes 1 to 5 come from the id map and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemGulnaazHomeCuratedByDeepikaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomRecycleView) bindings[1], (MotionLayout) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (TabLayout) bindings[5]);
        setRootTag(root);
        // Overwrites the starting -1 with bit 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setTileAsset(HomeTileAsset value) {
        this.tileAsset = value;
        synchronized (this) {
            // Taken under the instance lock, the same lock executeBindings holds while it resets
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so setTileAsset is the only way to supply the asset.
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
            // Resetting to zero makes hasPendingBindings false until a setter or invalidateAll
            // sets a bit again.
            mDirtyFlags = 0L;
        }
    }
}
