package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Runs each tray page request and posts the page it loads on the view model's bus; a failed load
 * hides the tray's loader.
 */
public class CategoriesEventObserver extends ObserverBase {
    public final CategoriesBrandLandingViewModel viewModel;

    public CategoriesEventObserver(CategoriesBrandLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object request) {
        viewModel.addDisposable(((n23<Object>) request).subscribe(
                page -> viewModel.getRxBus().send(page),
                error -> RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_yfret_products_pagination_hide_loader")));
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
