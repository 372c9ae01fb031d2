/*
 * Holds a product card's views as final fields, filled once from the constructor's arguments,
 * along with the bound ProductItemData and the card's list position. productCard and
 * containerLayout receive the same LinearLayout, and wishListButton and wishListImage receive the
 * same ImageView, so a change made through either name reaches one view. Subclasses supply
 * setProductItem and setSortIndex. setPosition only stores its value and requests no rebind.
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
 * Binding of a product card of a collection microsite (item_rivah_product_list): the card with its
 * ribbon, wish-list heart, prices, rating, add-to-bag and notify-me rows and a separator on each
 * side. The generated binding and the card's row name some views differently; both names hold the
 * same view.
 */
public abstract class ItemRivahProductListBindingBase extends R8ViewDataBinding {
    public final RelativeLayout ribbonContainer;
    /**
     * This holds the bottomSeparator argument.
     */
    public final View separator3;
    public final LinearLayout containerLayout;
    public final LinearLayout productCard;
    public final ImageView wishListImage;
    public final ImageView wishListButton;
    /**
     * This holds the leftSeparator argument.
     */
    public final View separator4;
    public final LinearLayout detailsLayout;
    public final RaagaTextView originalPriceText;
    public final RelativeLayout notifyMe;
    public final LinearLayout offerPriceLayout;
    public final LinearLayout priceLayout;
    public final RatingBar ratingBar;
    public final RelativeLayout addToBag;
    public final ImageView discountBadge;
    public final ImageView ribbonBackground;
    /**
     * This holds the rightSeparator argument.
     */
    public final View separator2;
    /**
     * This holds the topSeparator argument.
     */
    public final View separator1;
    public final RaagaTextView ribbonText;
    public final RaagaTextView productNameText;
    /**
     * This is public and is not observed here. The shown subclass's setProductItem registers the
     * item, sets a dirty bit and rebinds, and assigning the field directly does none of that.
     */
    public ProductItemData mProductItem;
    /**
     * Nothing in this class reads position.
     */
    public int position;

    /**
     * The subclass passes views by array slot in exactly this parameter order. Swapping two
     * arguments of the same type still compiles and wires the wrong views into the fields.
     */
    protected ItemRivahProductListBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout ribbonContainer, View bottomSeparator, LinearLayout containerLayout, ImageView wishListImage,
            View leftSeparator, LinearLayout detailsLayout, RaagaTextView originalPriceText, RelativeLayout notifyMe,
            LinearLayout offerPriceLayout, LinearLayout priceLayout, RatingBar ratingBar, RelativeLayout addToBag,
            ImageView discountBadge, ImageView ribbonBackground, View rightSeparator, View topSeparator,
            RaagaTextView ribbonText, RaagaTextView productNameText) {
        // The product list subclass passes 1 here, for its one observed product item.
        super(bindingComponent, root, localFieldCount);
        this.ribbonContainer = ribbonContainer;
        this.separator3 = bottomSeparator;
        this.containerLayout = containerLayout;
        this.productCard = containerLayout;
        this.wishListImage = wishListImage;
        this.wishListButton = wishListImage;
        this.separator4 = leftSeparator;
        this.detailsLayout = detailsLayout;
        this.originalPriceText = originalPriceText;
        this.notifyMe = notifyMe;
        this.offerPriceLayout = offerPriceLayout;
        this.priceLayout = priceLayout;
        this.ratingBar = ratingBar;
        this.addToBag = addToBag;
        this.discountBadge = discountBadge;
        this.ribbonBackground = ribbonBackground;
        this.separator2 = rightSeparator;
        this.separator1 = topSeparator;
        this.ribbonText = ribbonText;
        this.productNameText = productNameText;
    }

    public abstract void setProductItem(ProductItemData productItem);

    /**
     * The shown subclass implements this as a no-op.
     */
    public abstract void setSortIndex(Integer sortIndex);

    public void setPosition(int position) {
        // No dirty bit is set and no rebind is requested, so a bound view does not update from
        // this alone.
        this.position = position;
    }
}
