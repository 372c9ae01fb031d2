package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

/**
 * Passes the requests for the next page of a home product tray.
 */
public final class HomeProductsPageScrollFilter implements Predicate2 {
    public final HomeLandingViewModel viewModel;

    public HomeProductsPageScrollFilter(HomeLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(Object obj) {
        return ProductsScrollEventFilter.INSTANCE.test(obj);
    }
}
