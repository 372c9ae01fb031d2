/*
 * Shows one sizing-guide image. A URL given through setVariable is kept in imageUrl and marked by
 * a dirty bit. executeBindings then passes it, with the "pdp" tag, to
 * BindingAdapters.setImageViewResource. Bit 1 marks a new URL and bit 2 a full invalidate; either
 * one makes the next pass load the image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import androidx.databinding.DataBindingComponent;

/**
 * item_sizing_guide_image: an image of the sizing guide, sized by its row; the picture's address comes through the
 * row's data variable (80).
 */
public class ItemSizingGuideImageBinding extends SizingGuideImageBinding {
    /**
     * Maps the image view's id to slot 1 of the array that mapBindings fills; slot 0 holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public String imageUrl;

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemSizingGuideImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSizingGuideImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        // Any other variable id returns false and leaves imageUrl and the flags unchanged.
        if (80 != variableId) {
            return false;
        }
        imageUrl = (String) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3 covers both bits. After the constructor's invalidateAll the flags are 2, and 2 &
        // 3 = 2, so the first pass calls the adapter even while imageUrl is still null.
        if ((flags & 3L) != 0) {
            BindingAdapters.setImageViewResource(image, imageUrl, "pdp");
        }
    }
}
