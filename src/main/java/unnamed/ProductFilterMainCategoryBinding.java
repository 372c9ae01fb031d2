/*
 * Stores a facet row's container, title and count text for the generated subclass to fill. The
 * constructor only keeps the views; no data variable or setter is declared here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of a facet row in the filter screen's left list (item_product_filter_main_category).
 */
public abstract class ProductFilterMainCategoryBinding extends R8ViewDataBinding {
    public final LinearLayout container;
    public final RaagaTextView countView;
    public final RaagaTextView title;

    protected ProductFilterMainCategoryBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, RaagaTextView countView, RaagaTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.countView = countView;
        this.title = title;
    }
}
