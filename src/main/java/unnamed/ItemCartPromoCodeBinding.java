/*
 * Binds a promo row. setItem stores the MyCartPromoItem and sets bit 0x1, and executeBindings
 * writes its code into the title and its short description into the subtitle. A full refresh (0x2)
 * writes the same two texts, and a null item clears both. The six views come from the id map and
 * go to CartPromoBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;

/**
 * Binding of item_cart_promo_code: the promo's code as the title and its short description as the
 * subtitle; the view item replaces both for known promo types.
 */
public class ItemCartPromoCodeBinding extends CartPromoBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers match the constructor's casts: button 1, image 2, left layout 3, right
        // layout 4, subtitle 5, title 6.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.layout_left, 3);
        sViewsWithIds.put(R.id.layout_right, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }

    // 0x1 item, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemCartPromoCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemCartPromoCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth view argument is passed as null. The title (slot 6) is passed before the
        // subtitle (slot 5) to follow the superclass's parameter order.
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], null, (RaagaTextView) bindings[6], (RaagaTextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(MyCartPromoItem item) {
        this.item = item;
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
            // 0x2 replaces earlier bits. It falls inside the 0x3 mask, so a full refresh rewrites
            // both texts from the current item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so both texts in a pass come from the same item.
        MyCartPromoItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an item with code SAVE10 sets the title to SAVE10. A null item sets
            // both texts to null, which a TextView shows as empty.
            this.titleText.setText(item != null ? item.getCode() : null);
            this.subtitleText.setText(item != null ? item.getShortDescription() : null);
        }
    }
}
