/*
 * Abstract base for smart-filter row bindings. It accepts seven views and keeps three of them as
 * final fields fixed at construction. How a product item is bound is left to subclasses through
 * bindProduct.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemProductSmartFilterBindingBase extends R8ViewDataBinding {

    public static final int DEFAULT_TAG = 0;
    /**
     * These three fields are final, so the set of views cannot change after construction, and a
     * null passed in stays null.
     */
    public final LinearLayout productsContainer;
    public final LinearLayout filterContainer;
    public final LinearLayout sortContainer;

    /**
     * Of the seven views passed in, only the products, filter and sort containers are kept as
     * fields.
     */
    public ItemProductSmartFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout headerContainer,
                                  ImageView headerImage,
                                  LinearLayout productsContainer,
                                  RaagaTextView titleView,
                                  HorizontalScrollView scrollContainer,
                                  LinearLayout filterContainer,
                                  LinearLayout sortContainer) {
        // Java builds the superclass first, so the fields are assigned after it. The component,
        // root and local field count pass through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.productsContainer = productsContainer;
        this.filterContainer = filterContainer;
        this.sortContainer = sortContainer;
    }

    /**
     * Subclasses bind one product item to this layout.
     */
    public abstract void bindProduct(ProductItemData product);
}
