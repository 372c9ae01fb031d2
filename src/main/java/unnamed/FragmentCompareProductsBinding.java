package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the compare screen (fragment_compare_products) as the screen sees it: the two product
 * cards, the bar that holds them and the list of specifications.
 */
public abstract class FragmentCompareProductsBinding extends R8ViewDataBinding {
    public final ProductListingItemBinding productOne;
    public final ProductListingItemBinding productTwo;
    public final View compareProductsContainer;
    public final RecyclerView rvSpecifications;

    protected FragmentCompareProductsBinding(Object bindingComponent, View root, int localFieldCount,
            ProductListingItemBinding productOne, ProductListingItemBinding productTwo, View compareProductsContainer,
            RecyclerView rvSpecifications) {
        super(bindingComponent, root, localFieldCount);
        this.productOne = productOne;
        this.productTwo = productTwo;
        this.compareProductsContainer = compareProductsContainer;
        this.rvSpecifications = rvSpecifications;
    }
}
