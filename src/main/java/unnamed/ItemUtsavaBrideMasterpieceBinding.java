/*
 * Binds a masterpiece tile that shows one HomeTileAssetItem in a collapsed and an expanded motion
 * layout. setTileItem stores the item, sets bit 1 and asks for a rebind, and invalidateAll resets
 * the flags to bit 2. executeBindings clears the flags and, when an item is set, writes its title
 * into three text views. It also loads the item's image URL into both the badge image and the
 * circular tile image.
 */
package unnamed;

import com.meldemex.tx37consumerapp.util.ImageUtil;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_utsava_bride_masterpiece: finds the views of ItemUtsavaBrideMasterpieceBindingBase by id and keeps the variables it is given.
 */
public class ItemUtsavaBrideMasterpieceBinding extends ItemUtsavaBrideMasterpieceBindingBase {
    /**
     * Eight ids fill slots 1 to 8 of a nine-slot array, and their order matches the superclass
     * parameters once the null argument is skipped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tile_image, 1);
        sViewsWithIds.put(R.id.tile_motion_layout, 2);
        sViewsWithIds.put(R.id.tile_badge_image, 3);
        sViewsWithIds.put(R.id.expanded_motion_layout, 4);
        sViewsWithIds.put(R.id.tile_title, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.description_text, 7);
        sViewsWithIds.put(R.id.action_text, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemUtsavaBrideMasterpieceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemUtsavaBrideMasterpieceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's second view parameter gets null, since this layout maps no view for it.
        super(bindingComponent, root, 0, (CircularImageView) bindings[1], null, (MotionLayout) bindings[2], (AppCompatImageView) bindings[3], (MotionLayout) bindings[4], (RaagaTextView) bindings[5], (RaagaTextView) bindings[6], (RaagaTextView) bindings[7], (RaagaTextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTileItem(HomeTileAssetItem homeTileAssetItem) {
        this.tileItem = homeTileAssetItem;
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
        // Without an item nothing is written, so text and images from an earlier pass remain on
        // screen.
        if (tileItem != null) {
            tileTitle.setText(tileItem.getTileTitle());
            subtitleText.setText(tileItem.getTileTitle());
            tileSubtitle.setText(tileItem.getTileTitle());
            // Both loads use the same URL and placeholder, so the badge and the tile image show
            // the same picture.
            ImageUtil.getInstance().loadImage(tileItem.getTileImageUrl(), tileBadgeImage, R.drawable.bg_image_place_holder);
            ImageUtil.getInstance().loadImage(tileItem.getTileImageUrl(), tileImage, R.drawable.bg_image_place_holder);
        }
    }
}
