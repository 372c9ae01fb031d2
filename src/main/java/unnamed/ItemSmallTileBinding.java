/*
 * Backs one small home tile: a title and a rounded image taken from the bound HomeTileAssetItem.
 * The same four setters as the horizontal variant store into SmallTileBinding fields and OR in
 * dirty bits 1, 2, 4 and 8, and invalidateAll resets the flags to bit 16. executeBindings clears
 * the flags and then redraws the title and image from bindItemValue on every pass, whichever bits
 * were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_small_tile: finds the views of SmallTileBinding by id and keeps the variables it is given.
 */
public class ItemSmallTileBinding extends SmallTileBinding {
    /**
     * Five ids fill slots 1 to 5 of a six-slot array. Slots 1 to 3 go to the superclass, and slots
     * 4 and 5 go to the two fields declared here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tile_layout, 1);
        sViewsWithIds.put(R.id.tile_view, 2);
        sViewsWithIds.put(R.id.video_icon, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    private long mDirtyFlags = -1L;
    public final ImageView tileImage;
    public final TextView tileTitle;

    public ItemSmallTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemSmallTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The horizontal strip's two views are not in this layout, so null takes their place. Only
        // the tile container, tile view and video icon reach the superclass.
        super(bindingComponent, root, 0, null, null, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3]);
        this.tileImage = (ImageView) bindings[4];
        this.tileTitle = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindItem(HomeTileAssetItem value) {
        this.bindItemValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLandscape(boolean value) {
        this.landscape = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTile(HomeTileAsset value) {
        this.tile = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With no item bound, the title is set to null and the image adapter gets a null URL,
        // instead of either line throwing.
        tileTitle.setText(bindItemValue != null ? bindItemValue.getTileTitle() : null);
        BindingAdapters.setImageViewRoundedResource(tileImage, bindItemValue != null ? bindItemValue.getTileImageUrl() : null, "pdp");
    }
}
