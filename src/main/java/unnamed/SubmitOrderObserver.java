/*
 * Reacts to the order confirmation request made by PaymentInfoViewModel. Each callback logs, tells
 * any open web gateway page through the Rx bus to finish or drop its loader, and posts the
 * analytics bundle that track builds.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * After a gateway reports success: the server's confirmation of the order. Only a status of "success" (any case)
 * opens the order confirmation; any other status shows the payment-failed message. Either way the result is tracked
 * (analytics event 59) as the other payment paths do, and a web gateway's page still open (PayPal, Sezzle) is left:
 * event_on_paypal_transaction_finished once the order is placed, event_on_paypal_remove_loader otherwise.
 */
public class SubmitOrderObserver extends SingleObserverBase<ConfirmOrderResponse> {
    public final PaymentInfoViewModel viewModel;
    public final PaymentStatusInfo paymentStatusInfo;

    public SubmitOrderObserver(PaymentInfoViewModel viewModel, PaymentStatusInfo paymentStatusInfo) {
        this.viewModel = viewModel;
        this.paymentStatusInfo = paymentStatusInfo;
    }

    @Override
    public void onSuccess(ConfirmOrderResponse response) {
        Logger.d("PaymentInfoViewModel", "submitOrder : onSuccess");
        // A null response counts as a failure, as does any status other than success, such as
        // "pending".
        boolean success = response != null && "success".equalsIgnoreCase(response.getPaymentStatus());
        // The error field is empty on success and "Failed" for a rejected status.
        track(success ? "" : "Failed");
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), success ? "event_on_paypal_transaction_finished" : "event_on_paypal_remove_loader");
        if (success) {
            // Clears the stored cart count and flags a completed payment before navigating.
            AppPreference.setIntegerPreference("cart_count", 0);
            AppPreference.setBooleanPreference("is_payment_successfull", true);
            // Hands the order id from the payment status info to the navigator's showError.
            viewModel.getNavigator().showError(paymentStatusInfo.getOrderId());
        } else {
            viewModel.getNavigator().handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(R.string.msg_paymnet_failed)));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.d("PaymentInfoViewModel", "submitOrder : onError");
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_on_paypal_remove_loader");
        // An error never navigates. Its tracked message is the exception's localized message,
        // which may be null.
        track(throwable.getLocalizedMessage());
    }

    /**
     * Builds the analytics bundle from stored preferences, the pay method and the view model's
     * payment summary; both callbacks call it.
     */
    private void track(String errorMessage) {
        Bundle bundle = new Bundle();
        // These preference values default to "no" when unset.
        bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
        bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
        bundle.putString("payment_method_step1", paymentStatusInfo.getPayMethod());
        bundle.putString("payment_option_step2", "");
        bundle.putString("error message", errorMessage);
        // Total and discount are added only when a payment summary is loaded; otherwise the bundle
        // lacks those keys.
        if (viewModel.paymentInformation != null && viewModel.paymentInformation.getPaymentSummaryResponse() != null) {
            bundle.putString("total", viewModel.paymentInformation.getPaymentSummaryResponse().getTotal());
            bundle.putString("discount", viewModel.paymentInformation.getPaymentSummaryResponse().getDiscount());
        }
        bundle.putString("Bank offer applied", paymentStatusInfo.isBankOffers() ? "yes" : "no");
        viewModel.analyticsTracker.post(new AddToPickUpEvent(bundle, 59));
    }
}
