/*
 * Holds one carousel container view, found by id, and two tile items supplied through typed
 * setters. Each setter stores its value, sets its own dirty bit (1 for the asset, 2 for the item)
 * and requests a rebind, while invalidateAll sets bit 4. executeBindings only resets the flags, so
 * the stored items do not change the container view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_gulnaaz_home_curated_deepika: finds the views of CuratedTileBinding by id and keeps the variables it is given.
 */
public class ItemGulnaazHomeCuratedDeepikaBinding extends GulnaazHomeCuratedDeepikaBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_big_carousel_container, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemGulnaazHomeCuratedDeepikaBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 1 is the carousel container from the id map, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemGulnaazHomeCuratedDeepikaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MotionLayout) bindings[1]);
        setRootTag(root);
        // Replaces the starting -1 with bit 4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setTileAsset(HomeTileAssetItem value) {
        this.tileAsset = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTileItem(HomeTileAssetItem value) {
        this.tileItem = value;
        synchronized (this) {
            // The flag is changed under the instance lock, the same lock executeBindings uses to
            // reset it.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so values arrive only through setTileAsset and setTileItem.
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
    }
}
