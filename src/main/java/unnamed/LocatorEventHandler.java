package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

import io.reactivex.functions.Consumer;

/**
 * The store count of the locator tile is hidden while the store list screen is open and shown
 * again when it closes ("event_centre_locator_focus_change" carries true on close).
 */
public final class LocatorEventHandler implements Consumer {
    public final CentreLocatorViewModel viewModel;

    public LocatorEventHandler(CentreLocatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        RxEvent event = (RxEvent) obj;
        if ("event_centre_locator_focus_change".equals(event.name) && event.payload instanceof Boolean) {
            viewModel.storeCountVisible = (Boolean) event.payload;
            viewModel.notifyPropertyChanged(111);
        }
    }
}
