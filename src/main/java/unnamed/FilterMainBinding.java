package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * item_product_filter_main_category as its generated binding sees it: the row is the root layout.
 */
public abstract class FilterMainBinding extends ProductFilterMainCategoryBinding {
    public final LinearLayout rootLayout;

    protected FilterMainBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
            RaagaTextView countView, RaagaTextView title) {
        super(bindingComponent, root, localFieldCount, rootLayout, countView, title);
        this.rootLayout = rootLayout;
    }
}
