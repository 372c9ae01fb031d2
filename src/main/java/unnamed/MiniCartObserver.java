/*
 * Caches the mini cart's total item quantity in app preferences, then tells the toolbar to refresh
 * its badge through the view model's RxBus.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Keeps the cart badge count from the mini cart and asks the toolbar to redraw it.
 */
public class MiniCartObserver extends SingleObserverBase {
    public final HomeLandingViewModel viewModel;

    public MiniCartObserver(HomeLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        AppPreference.setIntegerPreference("cart_count", ((MiniCartResponse) response).getTotalQtyCount());
        // Sent only after the count is stored, so the toolbar redraw reads the new value.
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_update_toolbar");
    }

    /**
     * A failed fetch keeps the previously stored count.
     */
    @Override
    public void onError(Throwable e) {
    }
}
