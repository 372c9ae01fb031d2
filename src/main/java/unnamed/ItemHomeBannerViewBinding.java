/*
 * Binds one home tile item to a single image view. setItem stores the item and sets bit 1,
 * invalidateAll sets bit 2, and each requests a rebind. executeBindings then loads the item's
 * image URL into the view through the shared ImageUtil instance, passing a placeholder drawable
 * resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.util.ImageUtil;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_home_banner_view: finds the views of ItemHomeBannerViewBindingBase by id and keeps the variables it is given.
 */
public class ItemHomeBannerViewBinding extends ItemHomeBannerViewBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeBannerViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 1 is the image view from the id map, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemHomeBannerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        setRootTag(root);
        // Turns the starting -1 into bit 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setItem(HomeTileAssetItem homeTileAssetItem) {
        this.item = homeTileAssetItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so setItem is the only input.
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
        // With a null item nothing is loaded, so the view keeps whatever image it last showed.
        if (item != null) {
            ImageUtil.getInstance().loadImage(item.getTileImageUrl(), imageView, R.drawable.bg_image_place_holder);
        }
    }
}
