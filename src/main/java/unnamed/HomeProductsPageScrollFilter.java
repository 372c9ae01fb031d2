package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

import io.reactivex.functions.Predicate;

/**
 * Passes the requests for the next page of a home product tray.
 */
public final class HomeProductsPageScrollFilter implements Predicate {
    public final HomeLandingViewModel viewModel;

    public HomeProductsPageScrollFilter(HomeLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(Object obj) {
        return ProductsScrollEventFilter.INSTANCE.test(obj);
    }
}
