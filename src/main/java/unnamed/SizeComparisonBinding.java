package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the product page's size row (item_pdp_size_selection_and_comparision) as the row sees
 * it: the sizes, the sizing-chart link and the disclaimer text.
 */
public abstract class SizeComparisonBinding extends R8ViewDataBinding {
    public final RecyclerView sizeList;
    public final LinearLayout sizingChartView;
    public final TextView disclaimerView;

    protected SizeComparisonBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView sizeList,
            LinearLayout sizingChartView, TextView disclaimerView) {
        super(bindingComponent, root, localFieldCount);
        this.sizeList = sizeList;
        this.sizingChartView = sizingChartView;
        this.disclaimerView = disclaimerView;
    }
}
