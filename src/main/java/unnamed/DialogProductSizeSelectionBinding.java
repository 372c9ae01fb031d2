/*
 * Holds the size-selection dialog's RecyclerView and a ProductDetail field, and a subclass must
 * implement setProductDetail to receive the product.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class DialogProductSizeSelectionBinding extends R8ViewDataBinding {

    public final RecyclerView recyclerView;

    public ProductDetail productDetail;

    public DialogProductSizeSelectionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // The list view is fixed at construction, so only the product can change afterwards.
        this.recyclerView = recyclerView;
    }

    public abstract void setProductDetail(ProductDetail productDetail);
}
