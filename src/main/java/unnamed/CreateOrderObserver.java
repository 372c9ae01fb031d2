package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;
import com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Result of sending the confirmed order's products to the review service (yotpo createorder). Nothing on screen
 * depends on it, so both outcomes are only logged.
 */
public class CreateOrderObserver extends SingleObserverBase<YTStatus> {
    public final OrderConfirmationViewModel viewModel;

    public CreateOrderObserver(OrderConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(YTStatus status) {
        Logger.d("OrderConfirmationViewModel", "createOrder : onSuccess " + (status != null ? status.getCode() : 0));
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.d("OrderConfirmationViewModel", "createOrder : onError");
    }
}
