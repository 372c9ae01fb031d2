/*
 * Data binding for a product listing item: it maps the inflated views, records which parts of the
 * bound ProductItemData are stale in the dirtyFlags bit mask, and writes them to the views.
 * Setting the item, or a change notice from it, sets bits under the object's lock, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask in one step
 * and refreshes only the views its bits cover. Bit 16 from invalidateAll and bit 1 refresh
 * everything; bit 8 refreshes only the wish-list icon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemYtProductBinding extends ProductListingBindingBase {
    /**
     * Maps the ids of untagged views to their slots in the bindings array, so slots 6 and 7 become
     * the container and detail layouts passed to the base.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;
    public final ImageView productImage;

    static {
        viewIndexMap.put(R.id.image_container, 6);
        viewIndexMap.put(R.id.product_detail_lyt, 7);
    }

    public ItemYtProductBinding(DataBindingComponent dataBindingComponent2, View view) {
        // mapBindings walks the view tree into an array of 8 slots, which the private constructor
        // then hands out by index.
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 8, null, viewIndexMap));
    }

    // Views are mapped once and handed to the base binding.
    private ItemYtProductBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        super(dataBindingComponent2, view, 1, (RelativeLayout) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[0], (RaagaTextView) bindings[3], (RelativeLayout) bindings[7], (RatingBar) bindings[4], (RaagaTextView) bindings[5]);
        // -1 sets every bit; invalidateAll just below replaces it with 16, the full-refresh bit.
        this.dirtyFlags = -1L;
        // Each mapped view's binding tag is cleared now that mapBindings has already located it.
        this.wishListIcon.setTag(null);
        this.itemLayout.setTag(null);
        this.productImage = (ImageView) bindings[2];
        this.productImage.setTag(null);
        this.originalPriceText.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Locking on this matches every writer of dirtyFlags, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 16 lies in both masks 25 and 17 used by
            // executeBindings, so every view is rewritten.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only observable slot 0, which setProductItemData registers for the item, is tracked; any
        // other slot returns false.
        if (i != 0) {
            return false;
        }
        return onChangeProductItemData((ProductItemData) obj, i2);
    }

    private boolean onChangeProductItemData(ProductItemData productItemData, int i) {
        // Field id 0 means the whole item changed and sets bit 1; id 444 sets bit 8, which
        // executeBindings ties only to the wish-list icon; any other id returns false and marks
        // nothing.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 444) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Variables 444 and 285 are accepted but not bound by this layout.
        if (444 == i) {
            ((Boolean) obj).booleanValue();
        } else if (285 == i) {
            Integer num = (Integer) obj;
        } else if (446 != i) {
            return false;
        } else {
            setProductItemData((ProductItemData) obj);
        }
        return true;
    }

    @Override
    public void setPosition(Integer num) {
    }

    @Override
    public void setProductItemData(ProductItemData productItemData) {
        // Moves the change listener in slot 0 to the new item, so onFieldChange hears from it and
        // not from the item it replaces.
        updateRegistration(0, productItemData);
        this.productItemData = productItemData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(446);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        Integer num = null;
        int i;
        boolean z = false;
        String str = null;
        String str2;
        String str3;
        String name;
        synchronized (this) {
            // Reading and clearing the mask in one locked step keeps any bit set while bindings
            // run for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductItemData productItemData = this.productItemData;
        // Mask 25 is bits 1, 8 and 16; mask 17 is bits 1 and 16. Example: a property-444 notice
        // alone gives j = 8, so j & 25 is 8 but j & 17 is 0, and only the wish-list icon is
        // refreshed while image, price, rating and name stay as they are.
        if ((j & 25) != 0) {
            if ((j & 17) != 0) {
                if (productItemData != null) {
                    str = productItemData.getThumbnailUrl();
                    num = productItemData.getAverageScore();
                    str2 = productItemData.getTxtOriginalPrice();
                    str3 = productItemData.getCurrencyCode();
                    name = productItemData.getName();
                } else {
                    str = null;
                    str2 = null;
                    str3 = null;
                    name = null;
                }
                // A null item and a null average score both give a rating of 0.
                i = num == null ? 0 : num.intValue();
            } else {
                str2 = null;
                str3 = null;
                name = null;
                i = 0;
            }
            if (productItemData != null) {
                // With no item the wish-list flag stays false.
                z = productItemData.isWishListEnabled();
            }
        } else {
            str2 = null;
            str3 = null;
            name = null;
            i = 0;
        }
        if ((j & 25) != 0) {
            BindingAdapters.setImageForWishList(this.wishListIcon, z);
        }
        if ((j & 17) != 0) {
            BindingAdapters.setImageViewResource(this.productImage, str, "listing");
            BindingAdapters.setCurrencyAmount(this.originalPriceText, str2, str3);
            RatingBar ratingBar = this.ratingBar;
            // The integer score becomes the float rating; a bar already at 4.0 given a score of 4
            // gets no setRating call.
            float rating = i;
            if (ratingBar.getRating() != rating) {
                ratingBar.setRating(rating);
            }
            ViewBindingHelpers.BindingUtils.setText(this.nameText, name);
        }
    }
}
