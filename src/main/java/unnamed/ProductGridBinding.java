/*
 * Stores a grid card's views for a generated subclass that binds them from the ProductItemData
 * passed to setItem. These are the product image, the wish-list and book-appointment icons, the
 * ribbon layout and text, and the title and price.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding of a product card in the listing's grid mode (item_product_grid).
 */
public abstract class ProductGridBinding extends R8ViewDataBinding {
    /**
     * Kept as given, apart from the root view passed to the superclass.
     */
    public final View gridItem;
    public final ImageView productImage;
    public final ImageView wishlistIcon;
    public final ImageView bookAppointmentIcon;
    public final LinearLayout ribbonLayout;
    public final TextView ribbonText;
    public final RaagaTextView titleText;
    public final RaagaTextView priceText;
    /**
     * The bound item. ProductGridImageClickListener opens a product through its adapter position
     * and never reads this field.
     */
    public ProductItemData mItem;

    protected ProductGridBinding(Object bindingComponent, View root, int localFieldCount, View gridItem,
            ImageView productImage, ImageView wishlistIcon, ImageView bookAppointmentIcon, LinearLayout ribbonLayout,
            TextView ribbonText, RaagaTextView titleText, RaagaTextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.gridItem = gridItem;
        this.productImage = productImage;
        this.wishlistIcon = wishlistIcon;
        this.bookAppointmentIcon = bookAppointmentIcon;
        this.ribbonLayout = ribbonLayout;
        this.ribbonText = ribbonText;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public abstract void setItem(ProductItemData item);
}
