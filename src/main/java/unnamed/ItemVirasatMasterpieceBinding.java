/*
 * Binds one tile item onto an image view and a text view. The item comes in through
 * setTileAssetItem, which marks the binding dirty and asks for a rebind. executeBindings then
 * writes the title and loads the picture.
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
 * Binding of item_virasat_masterpiece: finds the views of VirasatMasterpieceBinding by id and keeps the variables it is given.
 */
public class ItemVirasatMasterpieceBinding extends VirasatMasterpieceBinding {
    /**
     * Left empty, so no view is found by id; mapBindings fills slots 1 and 2 from the layout's
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    /** The piece's picture and its name. */
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ItemVirasatMasterpieceBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array size, covering slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemVirasatMasterpieceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTileAssetItem(HomeTileAssetItem value) {
        this.tileAssetItem = value;
        synchronized (this) {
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
            // Overwrites the flags. executeBindings tests no single bit, so any non-zero value
            // makes it rewrite both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        mboundView2.setText(tileAssetItem != null ? tileAssetItem.getTileTitle() : null);
        // With a null item the title is cleared, but the image view keeps what it last showed.
        if (tileAssetItem != null) {
            ImageUtil.getInstance().loadImage(tileAssetItem.getTileImageUrl(), mboundView1, R.drawable.bg_image_place_holder);
        }
    }
}
