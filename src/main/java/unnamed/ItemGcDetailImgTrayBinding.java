/*
 * Shows one design tile. Each setter stores its value (image url, highlight, position, enabled or
 * in-stock) and calls changed, which marks the single dirty flag and asks for a rebind.
 * executeBindings then loads the image, sets the selected state of the frame and the layout from
 * highlighted, and sets the layout's opacity. One boolean stands in for a bit mask, so any change
 * redoes the whole binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * Binding of one gift-card design tile (item_gc_detail_img_tray): the design's image in its frame. A highlighted tile
 * is the chosen design; a tile whose card is out of stock, or not enabled, is dimmed.
 */
public class ItemGcDetailImgTrayBinding extends R8ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tile_frame, 2);
        sViewsWithIds.put(R.id.tile_layout, 3);
    }

    public final ImageView imageView;
    public final View tileFrame;
    public final View tileLayout;
    public String imageUrl;
    public boolean highlighted;
    public int position;
    public boolean enabled = true;
    /**
     * enabled and inStock start true, so a tile whose setters were never called is drawn at full
     * opacity.
     */
    public boolean inStock = true;
    /**
     * Starts true and the constructor does not call invalidateAll, so the tile counts as pending
     * until the first executeBindings.
     */
    private boolean dirty = true;

    public ItemGcDetailImgTrayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemGcDetailImgTrayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.tileFrame = (View) bindings[2];
        this.tileLayout = (View) bindings[3];
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        changed();
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        changed();
    }

    public void setPosition(int position) {
        this.position = position;
        changed();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        changed();
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
        changed();
    }

    private void changed() {
        synchronized (this) {
            // Set under the same lock that executeBindings clears it under, so a change made after
            // a pass has started sets the flag again and is bound on the next pass.
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        BindingAdapters.setImageViewResource(imageView, imageUrl);
        tileFrame.setSelected(highlighted);
        tileLayout.setSelected(highlighted);
        // Full opacity needs both flags; for example enabled true and inStock false gives 0.4.
        tileLayout.setAlpha(enabled && inStock ? 1f : 0.4f);
    }
}
