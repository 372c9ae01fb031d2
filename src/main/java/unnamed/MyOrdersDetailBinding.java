package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the order-details screen's binding (fragment_my_orders_detail): the list of rows.
 */
public abstract class MyOrdersDetailBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;

    public MyOrdersDetailBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
