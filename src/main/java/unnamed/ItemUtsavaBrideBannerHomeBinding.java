/*
 * Fills the home-page version of the bride banner, with the same binding flow as the plain banner
 * but over a FrameLayout root and plain ImageViews. Each of the two setters stores its item, ORs
 * in bit 1 or 2 and asks for a rebind, and invalidateAll resets the flags to bit 4. Every pass
 * redraws the title and top image from the main item and shows the secondary item's image in both
 * the middle and the bottom views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_utsava_bride_banner_home: finds the views of UtsavaBrideBannerHomeBinding by id and keeps the variables it is given.
 */
public class ItemUtsavaBrideBannerHomeBinding extends UtsavaBrideBannerHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.top_image, 2);
        sViewsWithIds.put(R.id.middle_image, 3);
        sViewsWithIds.put(R.id.bottom_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemUtsavaBrideBannerHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemUtsavaBrideBannerHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slot numbers: bottom image (slot 4),
        // middle (3), root layout (1), title (5), top (2). The three images share one type, so
        // swapping two of them would compile and cast without error but show an image in the wrong
        // place.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3], (FrameLayout) bindings[1], (RaagaTextView) bindings[5], (ImageView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSecondaryTileAssetItem(HomeTileAssetItem value) {
        this.secondaryTileAssetItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTileAssetItem(HomeTileAssetItem value) {
        this.tileAssetItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            // Replaces the flags rather than ORing, so pending setter bits are dropped. This has
            // no effect on output, because executeBindings redraws every view regardless.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        titleText.setText(tileAssetItem != null ? tileAssetItem.getTileTitle() : null);
        BindingAdapters.setImageViewHomeResource(topImage, tileAssetItem != null ? tileAssetItem.getTileImageUrl() : null, "pdp");
        // The first asset (a GIF or a video) shows in the middle and bottom images.
        String secondaryImage = secondaryTileAssetItem != null ? secondaryTileAssetItem.getTileImageUrl() : null;
        BindingAdapters.setImageViewHomeResource(middleImage, secondaryImage, "pdp");
        BindingAdapters.setImageViewHomeResource(bottomImage, secondaryImage, "pdp");
    }
}
