/*
 * Binds a follow-us tile. setTile stores a HomeTileAssetItem, marks the binding dirty and requests
 * a rebind. executeBindings then writes the tile's title into the text view and loads the tile's
 * image URL into the image view, with a placeholder drawable. The dirty flags only tell
 * hasPendingBindings whether work is waiting; executeBindings clears them and rebinds both views
 * on every pass, whatever bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_rivaah_home_follow_us: finds the views of FollowUsBinding by id and keeps the variables it is given.
 */
public class ItemRivaahHomeFollowUsBinding extends FollowUsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    /** The social page's picture and its name. */
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ItemRivaahHomeFollowUsBinding(DataBindingComponent bindingComponent, View root) {
        // The bound views are found by their layout tags and land in slots 1 and 2 of the
        // three-slot array; sViewsWithIds is empty, so no views are collected by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRivaahHomeFollowUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so the tile is read only when setTile triggers
        // a rebind.
        super(bindingComponent, root, 0);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x2 and schedules the first bind, which
        // runs while tile is still null.
        invalidateAll();
    }

    @Override
    public void setTile(HomeTileAssetItem value) {
        this.tile = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the tile can only arrive through setTile.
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
        // A null tile clears the title text.
        mboundView2.setText(tile != null ? tile.getTileTitle() : null);
        // With a null tile no load runs, so the image view keeps whatever it showed before.
        if (tile != null) {
            ImageUtil.getInstance().loadImage(tile.getTileImageUrl(), mboundView1, R.drawable.bg_image_place_holder);
        }
    }
}
