/*
 * Binds one ProductItemData to a promotional card, and the only step that uses the data loads the
 * item's thumbnail into the espot image. setItem stores the item, ORs bit 1 into the dirty flags
 * and requests a rebind. executeBindings later clears the flags under the lock and loads the
 * image. The card layout and the video icon are only located and never written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.ImageUtil;

import androidx.databinding.DataBindingComponent;

/**
 * item_product_espot: a promotional banner among the listing's products.
 */
public class ItemProductEspotBinding extends ProductEspotBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.espot_image, 2);
        sViewsWithIds.put(R.id.video_icon, 3);
    }

    public ItemProductEspotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemProductEspotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(ProductItemData value) {
        this.mItem = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // With no item set, for example straight after construction, the pass only clears the
        // flags and leaves the image as it was inflated.
        if (mItem != null) {
            ImageUtil.getInstance().loadImage(mItem.getThumbnailUrl(), espotImage, -1);
        }
    }
}
