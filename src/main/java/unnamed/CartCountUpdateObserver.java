/*
 * Handles the result of a mini-cart request. On success it saves the response's total quantity as
 * "cart_count" and then sends "event_update_toolbar" on the view model's bus. On failure it only
 * logs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Objects;

/**
 * Observer class to handle cart count update
 */
public class CartCountUpdateObserver extends ResponseObserver {
    public final HomeLandingViewModel viewModel;

    public CartCountUpdateObserver(HomeLandingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o) {
        MiniCartResponse miniCartResponse = (MiniCartResponse) o;
        Logger.e("HomeLandingViewModel", "update order item qunatity success");
        SessionStore preferences = UserPreferences.getInstance();
        // A null response counts as an empty cart, so the saved count becomes 0 instead of
        // throwing.
        int cartCount = miniCartResponse != null ? miniCartResponse.getTotalQtyCount() : 0;
        Objects.requireNonNull((UserPreferences) preferences);
        AppPreference.setIntegerPreference("cart_count", cartCount);

        // The event goes out only after the preference write, so a handler that reads "cart_count"
        // gets the new value.
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_update_toolbar");
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("HomeLandingViewModel", "update order item qunatity failure");
    }
}
