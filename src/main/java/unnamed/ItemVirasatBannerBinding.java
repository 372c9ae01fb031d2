/*
 * Binds a banner tile's image and title from a HomeTileAssetItem. The constructor takes the two
 * views from mapBindings slots 1 and 2, and invalidateAll schedules a pass. setTileAssetItem
 * stores the item and schedules another pass, and executeBindings writes both views from whatever
 * item is held at that moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import android.widget.TextView;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_virasat_banner: finds the views of ItemVirasatBannerBinding by id and keeps the variables it is given.
 */
public class ItemVirasatBannerBinding extends R8ViewDataBinding {
    public HomeTileAssetItem tileAssetItem;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    private long mDirtyFlags = -1L;
    public final ImageView bannerImage;
    public final TextView bannerTitle;

    public ItemVirasatBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots. R.id.image and R.id.title are mapped to slots 1 and 2, which
        // the private constructor casts to ImageView and TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemVirasatBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.bannerImage = (ImageView) bindings[1];
        this.bannerTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setTileAssetItem(HomeTileAssetItem value) {
        this.tileAssetItem = value;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the item reaches this binding only through
        // setTileAssetItem.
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
        // Both views are written on every pass, whatever the flags held. With no item, the title
        // gets null text and the adapter gets a null URL.
        bannerTitle.setText(tileAssetItem != null ? tileAssetItem.getTileTitle() : null);
        BindingAdapters.setImageViewRoundedResource(bannerImage, tileAssetItem != null ? tileAssetItem.getTileImageUrl() : null, "pdp");
    }
}
