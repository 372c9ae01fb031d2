package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * Data binding for the product title.
 */
public abstract class ProductTitleBinding extends ViewDataBinding {

    /**
     * Host title view of the binding.
     */
    public final RaagaTextView titleText;

    /**
     * Product whose title is shown.
     */
    public ProductDetail productDetail;

    /**
     * Keeps the title text view for callers. The binding component, root and field count pass
     * straight to the base binding.
     */
    public ProductTitleBinding(final Object o,
            final View root,
            final int localFieldCount,
            final RaagaTextView titleText,
            final RaagaTextView subTitleText) {
        super(o, root, localFieldCount);
        this.titleText = titleText;
    }
}
