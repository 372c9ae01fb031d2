package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding base of the pick-up store list section (the stores found for a product, with a footer
 * shown on the pick-up-from-store screen).
 */
public abstract class StoreProductListBinding extends R8ViewDataBinding {
    public final View footerView;
    public final RecyclerView recyclerView;
    public StoreData storeData;
    public ProductItemData productItem;
    public boolean pickUpFromStoreScreen;

    protected StoreProductListBinding(Object bindingComponent, View root, int localFieldCount, View footerView,
                                      RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.recyclerView = recyclerView;
    }

    public abstract void setStoreData(StoreData storeData);

    public abstract void setProductItem(ProductItemData productItem);

    public abstract void setPickUpFromStoreScreen(boolean pickUpFromStoreScreen);
}
