package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding base of the "all pick-up stores" screen (fragment_pick_up_view_all_store): one list of
 * stores for a product.
 */
public abstract class PickUpItemsBinding extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    public StoreData storeData;
    public Boolean showAll;
    public ProductItemData productItem;

    protected PickUpItemsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setStoreData(StoreData storeData);

    public abstract void setShowAll(Boolean showAll);

    public abstract void setProductItem(ProductItemData productItem);

    /** In pick-up mode (screen type 27) the list shows every store. */
    public void setPickUpMode(boolean pickUpMode) {
        setShowAll(pickUpMode);
    }
}
