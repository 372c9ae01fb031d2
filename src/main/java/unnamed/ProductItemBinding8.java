/*
 * Declares the views and variables of a data-binding class for a product list item. Seven views
 * are fixed at construction, the product and store map are kept as mutable variables, and
 * subclasses implement setProductItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ProductItemBinding8 extends ViewDataBinding {

  public final RaagaTextView descriptionText;
  public final ImageView imageThumbnail;
  public final LinearLayout linearContainer;
  public final RaagaTextView priceText;
  public final RaagaTextView productDiscount;
  public final RaagaTextView ratingText;
  public final RaagaTextView stockDetails;

  /**
   * Holds the product shown by this row; it is expected to be updated through setProductItem.
   */
  public ProductItemData mProductItem;

  /**
   * A store map variable that sits alongside the product; it has no setter here.
   */
  public StoreMap mStoreMap;

  public ProductItemBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView descriptionText, ImageView imageThumbnail, LinearLayout linearContainer,
      RaagaTextView priceText, RaagaTextView productDiscount, RaagaTextView ratingText,
      RaagaTextView stockDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.imageThumbnail = imageThumbnail;
    this.linearContainer = linearContainer;
    this.priceText = priceText;
    this.productDiscount = productDiscount;
    this.ratingText = ratingText;
    this.stockDetails = stockDetails;
  }

  /**
   * Implemented by the concrete binding, which presumably stores the item and refreshes the bound
   * views.
   */
  public abstract void setProductItem(ProductItemData productItem);
}
