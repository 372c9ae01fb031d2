/*
 * Abstract data-binding class for a layout with a FrameLayout container; it exposes the bound
 * ProductDetail as a field, passes the binding arguments to ViewDataBinding and keeps the
 * container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ProductDetailBinding extends ViewDataBinding {
    public ProductDetail productDetail;

    public final FrameLayout container;

    public ProductDetailBinding(Object contentView, View root, int localFieldCount, FrameLayout container) {
        super(contentView, root, localFieldCount);
        this.container = container;
    }
}
