package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of a sort option row (item_product_sort): its title and the tick shown when chosen.
 */
public abstract class ProductSortBindingBase extends R8ViewDataBinding {
    public final ImageView checkIcon;
    public final LinearLayout container;
    public final RaagaTextView title;

    protected ProductSortBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView checkIcon,
            LinearLayout container, RaagaTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.container = container;
        this.title = title;
    }
}
