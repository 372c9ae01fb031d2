/*
 * Stores a facet value row's container, label, count and the icon that marks a selected value,
 * unchanged, for the generated subclass. Unlike the facet rows on the left, the label and count
 * are plain TextViews.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of a facet value row in the filter screen's right list (item_product_filter_sub_category).
 */
public abstract class ProductFilterSubCategoryBinding extends R8ViewDataBinding {
    public final LinearLayout container;
    public final TextView countView;
    public final TextView label;
    public final ImageView selectedIcon;

    protected ProductFilterSubCategoryBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, TextView countView, TextView label, ImageView selectedIcon) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.countView = countView;
        this.label = label;
        this.selectedIcon = selectedIcon;
    }
}
