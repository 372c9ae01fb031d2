/*
 * Adds the product page's own views to the size comparison binding. The size list, the sizing
 * chart view and the disclaimer's title view go up to the shared base, which handles them. The
 * colour row, size divider, selection layout and disclaimer include stay here for the generated
 * subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * item_pdp_size_selection_and_comparision as its generated binding sees it: the colour (traq)
 * row, the size row with its divider and list, the disclaimer include and the sizing-chart link.
 */
public abstract class ProductDetailSizeBaseBinding extends SizeComparisonBinding {
    public final LinearLayout traqAttrLayout;
    public final View sizeDivider;
    public final RecyclerView sizeRecyclerView;
    public final ToolbarTitleBinding disclaimerBinding;
    public final LinearLayout sizeSelectionLayout;
    public ProductDetail productDetail;

    protected ProductDetailSizeBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout traqAttrLayout, View sizeDivider, RecyclerView sizeRecyclerView,
            ToolbarTitleBinding disclaimerBinding, FrameLayout sizeContainer, LinearLayout sizeSelectionLayout,
            LinearLayout sizingChartView) {
        // The disclaimer include may be null; the base then gets a null title view instead of a
        // NullPointerException being thrown here.
        super(bindingComponent, root, localFieldCount, sizeRecyclerView, sizingChartView,
                disclaimerBinding != null ? disclaimerBinding.titleView : null);
        this.traqAttrLayout = traqAttrLayout;
        this.sizeDivider = sizeDivider;
        // This is the same RecyclerView instance that was handed to the base, so both names refer
        // to one view.
        this.sizeRecyclerView = sizeRecyclerView;
        this.disclaimerBinding = disclaimerBinding;
        this.sizeSelectionLayout = sizeSelectionLayout;
    }
}
