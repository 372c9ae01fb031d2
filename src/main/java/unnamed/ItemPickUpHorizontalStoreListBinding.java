/*
 * Holds a card, its image and four text views as final fields fixed at construction, plus a
 * mutable storeMap. Subclasses pass the views in, and the binding component, root and local field
 * count go up to R8ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;

/**
 * Binding base of a pick-up store card in the horizontal store list
 * (item_pick_up_horizontal_store_list): name, address, distance and availability of one store.
 */
public abstract class ItemPickUpHorizontalStoreListBinding extends R8ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public final RaagaTextView availabilityText;
    public final RaagaTextView addressText;
    public final RaagaTextView distanceText;
    public final RaagaTextView storeNameText;
    /**
     * It is public and not final, and this class never assigns it. It stays null until set
     * elsewhere, so code that reads it must handle null.
     */
    public StoreMap storeMap;

    protected ItemPickUpHorizontalStoreListBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView,
                                   ImageView imageView, RaagaTextView availabilityText, RaagaTextView addressText,
                                   RaagaTextView distanceText, RaagaTextView storeNameText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.availabilityText = availabilityText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.storeNameText = storeNameText;
    }
}
