/*
 * Binds one ProductItemData to a list-mode product row. On each rebind it writes the name, the
 * offer price with its currency code, the wish-list heart and the thumbnail. setItem stores the
 * item, ORs bit 1 into the flags and requests a rebind. executeBindings resets the flags first and
 * then reads mItem. Seven views are found by id and passed to ItemProductListBindingBase, which
 * also accepts six views that this layout does not supply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.ImageUtil;

/**
 * item_product_list: a product row in list mode: image, name, price and wish-list state.
 */
public class ItemProductListBinding extends ItemProductListBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.wishlist_icon, 3);
        sViewsWithIds.put(R.id.price_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.rating_layout, 6);
        sViewsWithIds.put(R.id.price_text, 7);
    }

    public ItemProductListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, and root_layout through price_text at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls fill the base's infoLayout, ratingBar, vendorImage, codImage, badgesLayout and
        // discountText parameters. As a result, infoLayout and discountText stay null on this
        // binding, and the base keeps no field for the other four.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], null, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (RaagaTextView) bindings[5], (LinearLayout) bindings[6], null, null, null, null, (RaagaTextView) bindings[7], null);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(ProductItemData value) {
        this.mItem = value;
        synchronized (this) {
            // Bit 1 is ORed in, so a pending invalidateAll value of 2 becomes 3 rather than being
            // overwritten.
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
        ProductItemData item = mItem;
        if (item != null) {
            // Only the item is checked for null, not the four views, so the layout must supply
            // title_text, price_text, wishlist_icon and product_image.
            titleText.setText(item.getName());
            BindingAdapters.setCurrencyAmount(priceText, item.getTxtOfferPrice(), item.getCurrencyCode());
            wishlistIcon.setImageResource(item.isWishListEnabled() ? R.drawable.like_red_filled : R.drawable.like_black);
            ImageUtil.getInstance().loadImage(item.getThumbnailUrl(), productImage, -1);
        }
    }
}
