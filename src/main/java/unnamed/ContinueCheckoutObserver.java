/*
 * Handles the result of a continue-checkout request for the cart view model. On success it posts
 * the response on the view model's Rx bus under "event_cart_continue_checkout" for whichever
 * listener is subscribed; on failure it only writes a log line.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ContinueCheckoutResponse;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The order may go to checkout: the cart screen opens it ("event_cart_continue_checkout").
 */
public class ContinueCheckoutObserver extends SingleObserverBase {
    public final MyCartViewModel viewModel;

    public ContinueCheckoutObserver(MyCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast assumes the request emits a ContinueCheckoutResponse; any other type throws
        // ClassCastException here.
        ContinueCheckoutResponse checkoutResponse = (ContinueCheckoutResponse) response;
        Logger.e("MyCartViewModel", "continue checkout success");
        RxEventUtils.sendEventWithData(viewModel.getRxBus(), "event_cart_continue_checkout", checkoutResponse);
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("MyCartViewModel", "continue checkout failure");
    }
}
