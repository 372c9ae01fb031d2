package unnamed;

import android.view.View;

/**
 * Binding base of the views and variables that BrandsOffersBinding binds.
 */
public abstract class BrandsOffersDataBindingBase extends R8ViewDataBinding {
    public final View recyclerView;
    public BrandsOffersViewModel mViewModel;
    public BrandsOffersViewModel viewModel;

    protected BrandsOffersDataBindingBase(Object bindingComponent, View root, int localFieldCount, View recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public void setViewModel(BrandsOffersViewModel value) {
        this.viewModel = value;
        requestRebind();
    }
}
