/*
 * Keeps the offers list view and the view model variable; a concrete binding passes in the list
 * and implements setViewModel.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the views and variables that BrandsOffersBinding binds.
 */
public abstract class BrandsOffersDataBindingBase extends R8ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public BrandsOffersViewModel mViewModel;

    protected BrandsOffersDataBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(BrandsOffersViewModel viewModel);
}
