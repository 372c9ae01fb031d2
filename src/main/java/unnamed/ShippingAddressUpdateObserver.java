/*
 * After a shipping address update succeeds, fetches the order summary again. The request goes
 * through onBackground(), its result is observed on the main thread by an OrderSummaryCallback,
 * and that callback is passed to the view model's addDisposable. Errors are only logged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.UpdateDeliveryMethodResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class ShippingAddressUpdateObserver extends ResponseObserver {

    public final CheckoutViewModel checkoutViewModel;

    public ShippingAddressUpdateObserver(CheckoutViewModel viewModel) {
        super();
        this.checkoutViewModel = viewModel;
    }

    @Override
    public void onSuccess(Object obj) {
        UpdateDeliveryMethodResponse response = (UpdateDeliveryMethodResponse) obj;
        Logger.d("com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel",
                "updateShippingDeliveryAddress : onSuccess");
        CheckoutViewModel viewModel = this.checkoutViewModel;
        // The repository call is converted to a Single before the scheduling steps so a single
        // result is delivered to the callback.
        Single<OrderSummary> orderSummaryTask = viewModel.checkoutRepository.getOrderSummary()
                .toSingle().onBackground().observeOn(MainThreadSchedulers.getMainThread());
        OrderSummaryCallback orderSummaryObserver = new OrderSummaryCallback(viewModel);
        orderSummaryTask.subscribe(orderSummaryObserver);
        // The same object that receives the result is the one handed to addDisposable, so the view
        // model holds this subscription.
        viewModel.addDisposable(orderSummaryObserver);
    }

    @Override
    public void onError(Throwable t) {
        Logger.d("com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel",
                "updateShippingDeliveryAddress : onError");
    }
}
