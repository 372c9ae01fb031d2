package unnamed;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

/**
 * Posts each loaded tray page on the view model's bus; a failed load hides the tray's loader.
 */
public class HomeEventObserver extends ObserverBase {
    public final HomeLandingViewModel viewModel;

    public HomeEventObserver(HomeLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object page) {
        RxEvent event = (RxEvent) page;
        if (event.payload == null) {
            event.name = "event_yfret_products_pagination_hide_loader";
        }
        viewModel.getRxBus().send(event);
    }

    @Override
    public void onError(Throwable e) {
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_yfret_products_pagination_hide_loader");
    }

    @Override
    public void onComplete() {
    }
}
