/*
 * Stores the store row's views and two bound values for a generated subclass: the store (a
 * StoreMap) and the product being picked up. Only the product has an abstract setter declared
 * here. storeMap is a plain field, and this class declares no setter for it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Binding base of a row of the pick-up store list (item_pick_up_store_list): the store's name,
 * address, distance and stock, and the "select store" button.
 */
public abstract class ProductItemStoreBaseBinding extends R8ViewDataBinding {
    public final RaagaTextView selectStoreButton;
    public final ImageView locationImage;
    public final LinearLayout storeLayout;
    public final RaagaTextView availabilityText;
    public final RaagaTextView addressText;
    public final RaagaTextView distanceText;
    public final RaagaTextView storeNameText;
    public StoreMap storeMap;
    /**
     * The product whose availability the row reports. It has the same ProductItemData type as the
     * listing cards.
     */
    public ProductItemData productItem;

    /**
     * Each view is stored exactly as passed, so a null view stays null. Nothing is looked up from
     * the root.
     */
    protected ProductItemStoreBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                          RaagaTextView selectStoreButton, ImageView locationImage,
                                          LinearLayout storeLayout, RaagaTextView availabilityText,
                                          RaagaTextView addressText, RaagaTextView distanceText,
                                          RaagaTextView storeNameText) {
        super(bindingComponent, root, localFieldCount);
        this.selectStoreButton = selectStoreButton;
        this.locationImage = locationImage;
        this.storeLayout = storeLayout;
        this.availabilityText = availabilityText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.storeNameText = storeNameText;
    }

    public abstract void setProductItem(ProductItemData productItem);
}
