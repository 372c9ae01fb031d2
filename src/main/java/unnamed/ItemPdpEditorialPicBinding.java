/*
 * Binds one picture of an image carousel. The superclass receives the first and second icon views,
 * and each bind pass hands title to ImageUtil to load into imageView. setTitle and invalidateAll
 * set a dirty bit and request a rebind; executeBindings clears the flags and loads the image
 * whichever bits were set. setAvailable and setInStock only store their values and schedule
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.ImageUtil;

import androidx.databinding.DataBindingComponent;

/**
 * item_pdp_editorial_pic: one image of the product's image carousel; the title is the image's address.
 */
public class ItemPdpEditorialPicBinding extends ItemStatusBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.first_icon, 1);
        sViewsWithIds.put(R.id.second_icon, 2);
    }

    public ItemPdpEditorialPicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPdpEditorialPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must hold ImageViews, or these casts fail when the layout is inflated.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String value) {
        this.title = value;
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
            // Bit 2 differs from setTitle's bit 1, but executeBindings treats any nonzero flags
            // the same way.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted by id here; the title reaches this binding only through
        // setTitle.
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
        ImageUtil.getInstance().loadImage(title, imageView, -1);
    }

    @Override
    public void setAvailable(boolean available) {
        // Only stores the flag: no dirty bit is set, and executeBindings does not read it.
        this.available = available;
    }

    @Override
    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }
}
