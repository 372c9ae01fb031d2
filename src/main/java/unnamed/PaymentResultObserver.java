/*
 * Observes the payment validity check for an order on the payment info view model. A true result
 * stores a payment success flag and passes the order id to the navigator. False or null dispatches
 * an analytics event for the order and posts a payment failed message. A request error is only
 * logged.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class PaymentResultObserver extends SingleObserverBase<Boolean> {

    public final PaymentInfoViewModel viewModel;
    public final String orderId;

    public PaymentResultObserver(PaymentInfoViewModel viewModel, String orderId) {
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(Boolean isValidPayment) {
        Logger.d("PaymentInfoViewModel", "submitOrder : onSuccess");
        // Null is handled the same as false, avoiding a NullPointerException from unboxing.
        if (isValidPayment != null && isValidPayment) {
            AppPreference.setBooleanPreference("is_payment_successfull", true);
            viewModel.getNavigator().showError(orderId);
        } else {
            AddToPickUpEvent paymentFailureEvent = new AddToPickUpEvent(orderId, 17);
            viewModel.analyticsTracker.dispatchEvent(paymentFailureEvent);
            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(R.string.msg_paymnet_failed), viewModel.getNavigator());
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("PaymentInfoViewModel", "submitOrder : onError");
    }
}
