/*
 * Base class for the data-binding layout of one product list item. It holds the typed view
 * references that the generated binding passes in, and it declares setItem for binding a
 * ProductItemData.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemProductListBindingBase extends R8ViewDataBinding {
    /**
     * Not assigned in this class, so it stays null unless a subclass or caller sets it.
     */
    public ProductItemData mItem;
    public final RelativeLayout rootLayout;
    public final LinearLayout infoLayout;
    public final ImageView productImage;
    public final ImageView wishlistIcon;
    public final LinearLayout priceLayout;
    public final RaagaTextView titleText;
    public final LinearLayout ratingLayout;
    public final RaagaTextView priceText;
    public final RaagaTextView discountText;

    /**
     * The ratingBar, vendorImage, codImage and badgesLayout views are accepted here but not kept
     * in fields, so they cannot be reached through this type.
     */
    public ItemProductListBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  RelativeLayout rootLayout,
                                  LinearLayout infoLayout,
                                  ImageView productImage,
                                  ImageView wishlistIcon,
                                  LinearLayout priceLayout,
                                  RaagaTextView titleText,
                                  LinearLayout ratingLayout,
                                  RatingBar ratingBar,
                                  ImageView vendorImage,
                                  ImageView codImage ,
                                  ConstraintLayout badgesLayout,
                                  RaagaTextView priceText,
                                  RaagaTextView discountText) {
        // The parent constructor receives the root view and the local field count before any field
        // is set.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout=rootLayout;
        this.infoLayout=infoLayout;
        this.productImage=productImage;
        this.wishlistIcon=wishlistIcon;
        this.priceLayout=priceLayout;
        this.titleText=titleText;
        this.ratingLayout=ratingLayout;
        this.priceText=priceText;
        this.discountText=discountText;
    }

    /**
     * Abstract, so each concrete binding decides how the item reaches the held views.
     */
    public abstract void setItem(ProductItemData item);
    public static final int DEFAULT_FLAGS=0;
}
