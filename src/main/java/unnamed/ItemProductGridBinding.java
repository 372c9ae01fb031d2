/*
 * Binds one ProductItemData to a grid product card. executeBindings writes the name, the offer
 * price with its currency code, a filled or outlined heart for the wish-list state, and the
 * thumbnail. setItem stores the item in mItem, sets dirty bit 1 and requests a rebind, so the
 * views change only when the rebind runs. The appointment icon, ribbon layout and ribbon text are
 * located and passed to ProductGridBinding but never written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.ImageUtil;

import androidx.databinding.DataBindingComponent;

/**
 * item_product_grid: a product card in grid mode: image, name, price and wish-list state.
 */
public class ItemProductGridBinding extends ProductGridBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.grid_item, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.wishlist_icon, 3);
        sViewsWithIds.put(R.id.book_appointment_icon, 4);
        sViewsWithIds.put(R.id.ribbon_layout, 5);
        sViewsWithIds.put(R.id.ribbon_text, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.price_text, 8);
    }

    public ItemProductGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemProductGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The grid_item slot is cast to a plain View, so any container type is accepted there. The
        // other slots must match their widget types, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (RaagaTextView) bindings[7], (RaagaTextView) bindings[8]);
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
        // Reads mItem once into a local variable, so every write below uses the same item even if
        // setItem runs during the pass.
        ProductItemData item = mItem;
        if (item != null) {
            // The title and price are skipped when their view is absent. The heart and image views
            // are used without a check, so the layout must supply both.
            if (titleText != null) {
                titleText.setText(item.getName());
            }
            if (priceText != null) {
                BindingAdapters.setCurrencyAmount(priceText, item.getTxtOfferPrice(), item.getCurrencyCode());
            }
            // For example, an item with the wish list enabled shows like_red_filled, and any other
            // item shows like_black.
            wishlistIcon.setImageResource(item.isWishListEnabled() ? R.drawable.like_red_filled : R.drawable.like_black);
            ImageUtil.getInstance().loadImage(item.getThumbnailUrl(), productImage, -1);
        }
    }
}
