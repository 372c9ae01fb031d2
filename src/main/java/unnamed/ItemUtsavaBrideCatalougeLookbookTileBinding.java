/*
 * Loads one lookbook tile image. setTileAsset stores the item, sets bit 1 and asks for a rebind,
 * and invalidateAll resets the flags to bit 2. executeBindings hands the item's image URL and a
 * placeholder drawable to ImageUtil. Only the image is bound; the container is just exposed to
 * callers.
 */
package unnamed;

import com.meldemex.tx37consumerapp.util.ImageUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_utsava_bride_catalouge_lookbook_tile: finds the views of ItemUtsavaBrideCatalougeLookbookTileBindingBase by id and keeps the variables it is given.
 */
public class ItemUtsavaBrideCatalougeLookbookTileBinding extends ItemUtsavaBrideCatalougeLookbookTileBindingBase {
    /**
     * tile_image goes to slot 1 and tile_container to slot 2 of a three-slot array, matching the
     * superclass parameter order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tile_image, 1);
        sViewsWithIds.put(R.id.tile_container, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemUtsavaBrideCatalougeLookbookTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemUtsavaBrideCatalougeLookbookTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTileAsset(HomeTileAssetItem itemData) {
        this.tileAsset = itemData;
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
        // A null item skips the load, so the view keeps whatever image it last showed.
        if (tileAsset != null) {
            ImageUtil.getInstance().loadImage(tileAsset.getTileImageUrl(), tileImage, R.drawable.bg_image_place_holder);
        }
    }
}
