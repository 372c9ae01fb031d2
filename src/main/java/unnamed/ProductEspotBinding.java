/*
 * Stores the banner card, its image and a video icon view for the generated subclass, which binds
 * the banner item passed to setItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding of a promotional banner among the listing's products (item_product_espot).
 */
public abstract class ProductEspotBinding extends R8ViewDataBinding {
    public final LinearLayout cardLayout;
    public final ImageView espotImage;
    public final ImageView videoIcon;
    /**
     * The banner's data, of the same ProductItemData type as the listing's product cards.
     */
    public ProductItemData mItem;

    protected ProductEspotBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout cardLayout,
            ImageView espotImage, ImageView videoIcon) {
        super(bindingComponent, root, localFieldCount);
        this.cardLayout = cardLayout;
        this.espotImage = espotImage;
        this.videoIcon = videoIcon;
    }

    public abstract void setItem(ProductItemData item);
}
