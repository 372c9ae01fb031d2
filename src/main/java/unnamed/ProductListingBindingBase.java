/*
 * Stores the reviewed-product card's views for the generated subclass, which binds the product and
 * its position. setData leaves position alone, so a caller that wants it updated calls setPosition
 * as well.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding of a reviewed-product card (item_yt_product): image, name, original price, rating and
 * wish-list heart. The card is the item layout; setData hands the product to the binding.
 */
public abstract class ProductListingBindingBase extends R8ViewDataBinding {
    public final RelativeLayout imageContainer;
    public final ImageView wishListIcon;
    public final LinearLayout itemLayout;
    public final LinearLayout container;
    public final RaagaTextView originalPriceText;
    public final RelativeLayout detailLayout;
    public final RatingBar ratingBar;
    public final RaagaTextView nameText;
    public ProductItemData productItemData;
    /**
     * Boxed, so null is a possible value here, unlike with an int.
     */
    public Integer position;

    /**
     * Seven views come in and eight view fields are filled, because itemLayout is also stored as
     * container.
     */
    protected ProductListingBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout imageContainer, ImageView wishListIcon, LinearLayout itemLayout,
            RaagaTextView originalPriceText, RelativeLayout detailLayout, RatingBar ratingBar, RaagaTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.imageContainer = imageContainer;
        this.wishListIcon = wishListIcon;
        this.itemLayout = itemLayout;
        // Both names refer to the same LinearLayout; no separate container argument exists.
        this.container = itemLayout;
        this.originalPriceText = originalPriceText;
        this.detailLayout = detailLayout;
        this.ratingBar = ratingBar;
        this.nameText = nameText;
    }

    public abstract void setPosition(Integer position);

    public abstract void setProductItemData(ProductItemData productItemData);

    public void setData(ProductItemData productItemData) {
        setProductItemData(productItemData);
    }
}
