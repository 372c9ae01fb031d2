/*
 * Shows three home tile items, left, right top and right bottom, each as a title and a rounded
 * image. Each setter stores its item, sets its own dirty bit (0x1, 0x2 or 0x4) and requests a
 * rebind; invalidateAll sets 0x8. executeBindings clears the flags and then rewrites all three
 * tiles, whichever bit was set. The constructor hands the seven frame and container views to the
 * superclass and keeps the six image and title views itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_home_one_by_two_cards_tile: finds the views of OneHorizontalTwoVerticalBinding by id and keeps the variables it is given.
 */
public class ItemHomeOneByTwoCardsTileBinding extends OneHorizontalTwoVerticalBinding {
    /**
     * Thirteen ids go to indexes 1 to 13, so mapBindings is given size 14. Indexes 1 to 7 feed the
     * superclass constructor and 8 to 13 feed the fields below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_tile, 1);
        sViewsWithIds.put(R.id.left_tile_frame, 2);
        sViewsWithIds.put(R.id.right_bottom_tile, 3);
        sViewsWithIds.put(R.id.right_bottom_tile_frame, 4);
        sViewsWithIds.put(R.id.right_tile_container, 5);
        sViewsWithIds.put(R.id.right_top_tile, 6);
        sViewsWithIds.put(R.id.right_top_tile_frame, 7);
        sViewsWithIds.put(R.id.left_tile_image, 8);
        sViewsWithIds.put(R.id.left_tile_title, 9);
        sViewsWithIds.put(R.id.right_top_tile_image, 10);
        sViewsWithIds.put(R.id.right_top_tile_title, 11);
        sViewsWithIds.put(R.id.right_bottom_tile_image, 12);
        sViewsWithIds.put(R.id.right_bottom_tile_title, 13);
    }

    /**
     * Starts at -1, all bits set, so a pass is pending before any setter runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Image and title views of the three tiles, assigned once from the mapped array in the
     * constructor.
     */
    public final ImageView leftTileImage;
    public final TextView leftTileTitle;
    public final ImageView rightTopTileImage;
    public final TextView rightTopTileTitle;
    public final ImageView rightBottomTileImage;
    public final TextView rightBottomTileTitle;

    public ItemHomeOneByTwoCardsTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemHomeOneByTwoCardsTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows indexes 1 to 7: left tile, its frame, right bottom tile, its
        // frame, right tile container, right top tile, its frame. Reordering the ids above would
        // break these casts.
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[2], (View) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (View) bindings[6], (LinearLayout) bindings[7]);
        this.leftTileImage = (ImageView) bindings[8];
        this.leftTileTitle = (TextView) bindings[9];
        this.rightTopTileImage = (ImageView) bindings[10];
        this.rightTopTileTitle = (TextView) bindings[11];
        this.rightBottomTileImage = (ImageView) bindings[12];
        this.rightBottomTileTitle = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLeftTileItem(HomeTileAssetItem value) {
        this.leftTileItem = value;
        synchronized (this) {
            // Each setter's bit only marks a pass as pending; executeBindings does not test which
            // bit it was.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setRightBottomTileItem(HomeTileAssetItem value) {
        this.rightBottomTileItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setRightTopTileItem(HomeTileAssetItem value) {
        this.rightTopTileItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Assigned rather than OR-ed, so earlier setter bits are dropped. Nothing is lost,
            // because the pass rewrites every tile anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before any view is written, so a setter called during the pass
            // sets a fresh bit and gets a pass of its own.
            mDirtyFlags = 0L;
        }
        // Each tile is written the same way: a null item yields a null title and a null image URL,
        // both passed on with the "pdp" style argument.
        leftTileTitle.setText(leftTileItem != null ? leftTileItem.getTileTitle() : null);
        BindingAdapters.setImageViewRoundedResource(leftTileImage, leftTileItem != null ? leftTileItem.getTileImageUrl() : null, "pdp");
        rightTopTileTitle.setText(rightTopTileItem != null ? rightTopTileItem.getTileTitle() : null);
        BindingAdapters.setImageViewRoundedResource(rightTopTileImage, rightTopTileItem != null ? rightTopTileItem.getTileImageUrl() : null, "pdp");
        rightBottomTileTitle.setText(rightBottomTileItem != null ? rightBottomTileItem.getTileTitle() : null);
        BindingAdapters.setImageViewRoundedResource(rightBottomTileImage, rightBottomTileItem != null ? rightBottomTileItem.getTileImageUrl() : null, "pdp");
    }
}
