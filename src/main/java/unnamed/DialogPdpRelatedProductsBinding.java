package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;

/**
 * Binding of the similar-products sheet (dialog_pdp_related_products): the list, the "no products
 * found" text and the loader. The generated binding and the sheet name the list differently; both
 * names hold the same view.
 */
public abstract class DialogPdpRelatedProductsBinding extends DataBindingBase {
    public final TextView productsContainer;
    public final ImageView loaderView;
    public final RecyclerView recyclerView;
    public final RecyclerView relatedProductsList;
    public PDPViewModel mViewModel;

    protected DialogPdpRelatedProductsBinding(Object bindingComponent, View root, int localFieldCount, TextView productsContainer,
            ImageView loaderView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.productsContainer = productsContainer;
        this.loaderView = loaderView;
        this.recyclerView = recyclerView;
        this.relatedProductsList = recyclerView;
    }

    public abstract void setViewModel(PDPViewModel viewModel);
}
