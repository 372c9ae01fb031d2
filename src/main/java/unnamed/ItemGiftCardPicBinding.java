/*
 * Shows a gift card design's thumbnail in the container view. setThumbnailUrl stores the url,
 * marks bit 1 dirty and asks for a rebind, and executeBindings then hands the url to
 * BindingAdapters.setImageViewResource.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_gift_card_pic: the card's frame, showing the design's thumbnail as its background image.
 */
public class ItemGiftCardPicBinding extends GiftCardPicBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemGiftCardPicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemGiftCardPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setThumbnailUrl(String value) {
        this.thumbnailUrl = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so the url must come through setThumbnailUrl.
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
            // Uses the same bit 1 as setThumbnailUrl, since the url is the only bound value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The container is held as a plain View; when it is not an ImageView nothing is drawn and
        // the url is ignored.
        if (container instanceof android.widget.ImageView) {
            BindingAdapters.setImageViewResource((android.widget.ImageView) container, thumbnailUrl);
        }
    }
}
