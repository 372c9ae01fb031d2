/*
 * Binds a catalogue tile: it finds one image view by id, keeps a HomeTileAssetItem and loads the
 * item's tile image into it. setItem marks bit 0x1 and invalidateAll bit 0x2, each under the
 * object lock, and both schedule a pass; executeBindings clears the bits and reloads the image
 * whenever it runs.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.util.ImageUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_mirayah_home_catalouge_tile: finds the views of MirayahHomeCatalougeTileBinding by id and keeps the variables it is given.
 */
public class ItemMirayahHomeCatalougeTileBinding extends MirayahHomeCatalougeTileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tile_image, 1);
    }

    /**
     * Starts with every bit set, so a bind is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMirayahHomeCatalougeTileBinding(DataBindingComponent bindingComponent, View root) {
        // The tile image at slot 1 is the highest index, so the count is one more, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemMirayahHomeCatalougeTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(HomeTileAssetItem value) {
        this.item = value;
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
        // With no item set, no load happens and the image view keeps its earlier image.
        if (item != null) {
            ImageUtil.getInstance().loadImage(item.getTileImageUrl(), tileImage, R.drawable.bg_image_place_holder);
        }
    }
}
