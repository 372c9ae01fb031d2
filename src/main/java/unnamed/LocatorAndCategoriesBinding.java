/*
 * Abstract data-binding base for a layout shared by the categories and centre-locator pages. It
 * holds the bound recycler view, either page's view model and a page index. Concrete subclasses
 * implement the two view model setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

public abstract class LocatorAndCategoriesBinding extends ViewDataBinding {

    public CategoriesBrandLandingViewModel categoriesViewModel;
    public CentreLocatorViewModel centreLocatorViewModel;
    public int pageIndex;
    public final RecyclerView recyclerView;

    /**
     * Layout for Categories and Locators page
     **/

    public LocatorAndCategoriesBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        // Component, root and observable field count go unchanged to ViewDataBinding.
        super(component, root, localFieldCount);
        this.recyclerView= recyclerView;
    }

    public abstract void setCategoriesViewModel(CategoriesBrandLandingViewModel viewModel);

    public abstract void setCentreLocatorViewModel(CentreLocatorViewModel viewModel);
}
