package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the product-queries row of contact us: the list of query contacts.
 */
public abstract class ProductQueriesBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;


    public ProductQueriesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
