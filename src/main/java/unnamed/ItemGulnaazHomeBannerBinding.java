/*
 * Binds a home banner tile. Views are found through a static map from view id to slot, and the two
 * typed setters store the tile asset and the tile item. executeBindings then writes the asset's
 * title and the item's image URL into the two banner views. Each setter, and invalidateAll, takes
 * the instance lock only to change the flag word and then calls requestRebind, so several changes
 * made before the next pass are handled by one executeBindings call.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding of item_gulnaaz_home_banner: finds the views of GulnaazHomeBannerBinding by id and keeps the variables it is given.
 */
public class ItemGulnaazHomeBannerBinding extends GulnaazHomeBannerBinding {
    /**
     * Shared by all instances and filled once in the static block. The slot numbers here must
     * match the indexes the private constructor casts, or a cast picks up the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chevron, 1);
        sViewsWithIds.put(R.id.motion_layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to bit 4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public final ImageView bannerImage;
    public final TextView bannerTitle;

    public ItemGulnaazHomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 5 slots. Slots 1 to 4 are the ids in the map, and slot 0
        // is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemGulnaazHomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MotionLayout) bindings[2]);
        this.bannerImage = (ImageView) bindings[3];
        this.bannerTitle = (TextView) bindings[4];
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the starting -1 with bit 4 and schedules the first pass, so hasPendingBindings
        // is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void setTileAsset(HomeTileAsset value) {
        this.tileAsset = value;
        synchronized (this) {
            // Bit 1 records a new asset. executeBindings rebinds both views whichever bits are
            // set.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTileItem(Object value) {
        this.tileItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values reach this binding only through setTileAsset and
        // setTileItem.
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
        // The slot title heads the banner; its first tray item gives the image.
        bannerTitle.setText(tileAsset != null ? tileAsset.getTitle() : null);
        // tileItem is typed Object, so the instanceof test also covers null. A null or non-item
        // value sends a null URL to the adapter, which also gets the fixed argument "pdp".
        BindingAdapters.setImageViewHomeResource(bannerImage, tileItem instanceof HomeTileAssetItem ? ((HomeTileAssetItem) tileItem).getTileImageUrl() : null, "pdp");
    }
}
