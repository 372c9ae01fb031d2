/*
 * Holds the about-us tile's five views, found through the id table at indices 1 to 5, along with
 * the holder, tile asset and tile item given to it. Each setter stores its value, sets its own bit
 * (1, 2 or 4) and asks for a rebind, and invalidateAll sets bit 8. executeBindings only clears the
 * bits, so no view is written here.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.widget.AppCompatImageView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_gulnaaz_home_about_us: finds the views of GulnaazHomeAboutUsBinding by id and keeps the variables it is given.
 */
public class ItemGulnaazHomeAboutUsBinding extends GulnaazHomeAboutUsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.description_text, 1);
        sViewsWithIds.put(R.id.motion_layout, 2);
        sViewsWithIds.put(R.id.primary_icon, 3);
        sViewsWithIds.put(R.id.read_more_text, 4);
        sViewsWithIds.put(R.id.secondary_icon, 5);
    }

    /**
     * -1 marks all bits pending until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public ItemGulnaazHomeAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemGulnaazHomeAboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (MotionLayout) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[4], (AppCompatImageView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHolder(Object value) {
        this.holder = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTileAsset(HomeTileAsset value) {
        this.tileAsset = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTileItem(HomeTileAssetItem value) {
        this.tileItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted; the holder, tile asset and tile item are set only through their typed
        // setters.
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
            // This is an assignment, not an OR, so bits set by earlier setters are dropped;
            // executeBindings reads none of them, so no view changes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; the holder, tile asset and tile item stay in
            // their fields.
            mDirtyFlags = 0L;
        }
    }
}
