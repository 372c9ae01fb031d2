/*
 * Binds one big home tile. The constructor finds the two layouts and the secondary image by id,
 * plus a banner image that has no id. setItem stores the tile item, marks bit 0x1 and asks for a
 * rebind. Each rebind loads the item's tile image URL into the banner through ImageUtil, with a
 * placeholder drawable.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.util.ImageUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_big_tile: finds the views of ItemBigTileBinding by id and keeps the variables it is given.
 */
public class ItemBigTileBinding extends R8ViewDataBinding {
    public final LinearLayout linearLayout;
    public final LinearLayout relativeLayout;
    public final ImageView secondaryImage;
    public HomeTileAssetItem item;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.secondary_image, 3);
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. Starting at -1 keeps all bits set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /** The banner's picture. */
    private final ImageView mboundView4;

    public ItemBigTileBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0, the three ids at 1 to 3 and the banner at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemBigTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.linearLayout = (LinearLayout) bindings[1];
        this.relativeLayout = (LinearLayout) bindings[2];
        this.secondaryImage = (ImageView) bindings[3];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(HomeTileAssetItem value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the item can be set only through setItem.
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
        // A null item skips loading, so the banner keeps whatever image it last showed, which in a
        // recycled row may belong to another tile.
        if (item != null) {
            ImageUtil.getInstance().loadImage(item.getTileImageUrl(), mboundView4, R.drawable.bg_image_place_holder);
        }
    }
}
