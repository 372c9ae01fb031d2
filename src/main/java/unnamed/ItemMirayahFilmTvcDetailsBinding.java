/*
 * Binds a film detail item: it finds an image view and a video container by id, keeps a
 * HomeTileAssetItem and loads that item's tile image into the image view. setTileAsset and
 * invalidateAll set dirty bits and schedule a pass; executeBindings clears the bits and reloads
 * the image every time, whichever bit was set.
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
 * Binding of item_mirayah_film_tvc_details: finds the views of MirayahFilmTvcBinding by id and keeps the variables it is given.
 */
public class ItemMirayahFilmTvcDetailsBinding extends MirayahHomeFilm9BY16Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.video_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemMirayahFilmTvcDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMirayahFilmTvcDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an ImageView and slot 2 a LinearLayout; a layout that puts other view
        // types under these ids fails here with a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTileAsset(HomeTileAssetItem value) {
        this.tileAsset = value;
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
        // A null asset skips the load, so the image view keeps whatever it showed before; the
        // placeholder is passed only when an asset is present.
        if (tileAsset != null) {
            ImageUtil.getInstance().loadImage(tileAsset.getTileImageUrl(), imageView, R.drawable.bg_image_place_holder);
        }
    }
}
