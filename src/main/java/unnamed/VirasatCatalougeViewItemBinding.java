/*
 * Binds one catalogue tile: the constructor maps the layout's views, setTileAssetItem marks the
 * item dirty and asks for a rebind, and executeBindings loads the item's image into tileImage with
 * a placeholder. mDirtyFlags is the state shared by these steps, guarded by the object's monitor.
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
 * Binding of virasat_catalouge_view_item: finds the views of VirasatCatalougeViewItemBinding by id and keeps the variables it is given.
 */
public class VirasatCatalougeViewItemBinding extends R8ViewDataBinding {
    public final ImageView tileImage;
    public final ImageView videoIcon;
    public HomeTileAssetItem tileAssetItem;

    /**
     * Maps each view id to its index in the three-slot array that the private constructor reads,
     * so the two views land at indexes 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tile_image, 1);
        sViewsWithIds.put(R.id.video_icon, 2);
    }

    /**
     * Starts with every bit set, so bindings count as pending before invalidateAll replaces the
     * value with 0x2; setTileAssetItem adds 0x1, e.g. 0x2 becomes 0x3, and executeBindings clears
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public VirasatCatalougeViewItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VirasatCatalougeViewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tileImage = (ImageView) bindings[1];
        this.videoIcon = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setTileAssetItem(HomeTileAssetItem value) {
        this.tileAssetItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can be set only through setTileAssetItem.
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
        // A null item leaves tileImage as it is; videoIcon is not touched by these bindings.
        if (tileAssetItem != null) {
            ImageUtil.getInstance().loadImage(tileAssetItem.getTileImageUrl(), tileImage, R.drawable.bg_image_place_holder);
        }
    }
}
