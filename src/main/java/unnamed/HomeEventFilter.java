package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

import io.reactivex.functions.Predicate;

/**
 * Passes the requests for the next page of a home delivery-status tray.
 */
public final class HomeEventFilter implements Predicate {
    public final HomeLandingViewModel viewModel;

    public HomeEventFilter(HomeLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(Object obj) {
        return obj instanceof RxEvent && "event_on_home_delivery_status_page_scroll".equals(((RxEvent) obj).name);
    }
}
