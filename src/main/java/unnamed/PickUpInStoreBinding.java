/*
 * Abstract data-binding base for a pick-up-in-store screen. It holds the store list, search field,
 * container and title views. It also holds the product and view model that the generated subclass
 * binds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;

public abstract class PickUpInStoreBinding extends ViewDataBinding {
    public final LinearLayout container;

    /**
     * Public and mutable; unlike the view model, it has no abstract setter in this base.
     */
    public ProductItemData mProductItem;

    public final CustomEditText searchEdit;

    public final RecyclerView storeList;

    public final RaagaTextView title;

    public PickUpInStoreViewModel mViewModel;

    public PickUpInStoreBinding(Object obj, View view, int i, RaagaTextView raagaTextView, RecyclerView recyclerView, CustomEditText customEditText, LinearLayout linearLayout, RaagaTextView titleTextView) {
        super(obj, view, i);
        this.storeList = recyclerView;
        this.searchEdit = customEditText;
        this.container = linearLayout;
        // The title field comes from the last constructor argument, titleTextView.
        this.title = titleTextView;
    }

    public abstract void setViewModel(PickUpInStoreViewModel pickUpInStoreViewModel);
}
