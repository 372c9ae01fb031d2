/*
 * Binds one collection tile. The superclass gets the four views found by id, the title view is
 * kept here, and the item arrives through setVariable with id 80. executeBindings writes the
 * item's title and, for a non-null item, loads its image into the tile image through ImageUtil.
 * The dirty flags only tell hasPendingBindings that a rebind is due, since executeBindings does
 * the full update every time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.ImageUtil;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_collection: finds the views of CollectionTileBinding by id and keeps the variables it is given.
 */
public class ItemCollectionBinding extends CollectionTileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gradient_image, 1);
        sViewsWithIds.put(R.id.tile_container, 2);
        sViewsWithIds.put(R.id.tile_image, 3);
        sViewsWithIds.put(R.id.video_icon, 4);
    }

    private long mDirtyFlags = -1L;
    /** The collection the row's adapter hands the tile (variable 80). */
    private HomeTileAssetItem item;
    /** The collection's name. */
    private final TextView mboundView5;

    public ItemCollectionBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the four id-mapped views, and the title view in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        this.mboundView5 = (TextView) bindings[5];
        // Clears the tag that mapBindings used to find the title view.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused, and returning false tells the caller that the value
        // was not used.
        if (80 != variableId) {
            return false;
        }
        this.item = (HomeTileAssetItem) variable;
        synchronized (this) {
            // Adds bit 0x2 for the item without clearing the 0x1 set by invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // A null item blanks the title. The image is loaded only when there is an item, and
        // bg_image_place_holder is passed along with its URL.
        mboundView5.setText(item != null ? item.getTileTitle() : null);
        if (item != null) {
            ImageUtil.getInstance().loadImage(item.getTileImageUrl(), tileImage, R.drawable.bg_image_place_holder);
        }
    }
}
