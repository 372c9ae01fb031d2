package unnamed;

import android.app.Activity;

import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * PayU's page reported success (on the main thread): the gateway's result goes to the server
 * (event_on_payu_transaction_upload), the payment screen is told to confirm the order
 * (event_on_payu_transaction_success), and the PayU screen closes, as the failure path does.
 */
public final class PayuSuccessTask implements Runnable {
    public final PayuLaunchFragment.PayuJsInterface jsInterface;
    public final String result;

    public PayuSuccessTask(PayuLaunchFragment.PayuJsInterface jsInterface, String result) {
        this.jsInterface = jsInterface;
        this.result = result;
    }

    @Override
    public void run() {
        PayuLaunchFragment fragment = jsInterface.owner();
        fragment.handler = null;
        RxEventUtils.sendEventWithData(fragment.getRxBus(), "event_on_payu_transaction_upload", result);
        PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("PayU", fragment.orderId, fragment.paymentId, result, false, null);
        RxEventUtils.sendEventWithData(fragment.getRxBus(), "event_on_payu_transaction_success", paymentStatusInfo);
        Activity lifecycleActivity = fragment.getLifecycleActivity();
        if (fragment.isAdded() && lifecycleActivity != null) {
            lifecycleActivity.finish();
        }
    }
}
