/*
 * Logs a debug line tagged with the view model's name when the single product-registration call
 * succeeds or fails; neither the response nor the throwable is passed on, and only the outcome is
 * recorded.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Logs how registering the product with the reviews service went.
 */
public final class YotpoProductsObserver extends SingleObserverBase<YOTPOResponse> {
    public final PDPViewModel viewModel;

    public YotpoProductsObserver(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(YOTPOResponse response) {
        Logger.d("PDPViewModel", "getPDPYOTPOProducts : onSuccess");
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PDPViewModel", "getPDPYOTPOProducts : onError");
    }
}
