/*
 * Collects the order id, payment id, payment details and enforced payment method from the intent's
 * "_args" bundle. It passes them under the same keys to a PayuLaunchFragment placed in
 * frag_container. A back press never leaves at once: it opens a confirmation dialog that carries a
 * CancelPayuPaymentEvent. When that event comes back checked, a PayU failure status goes to the
 * presenter and the activity goes back.
 */
package com.meldemex.tx37consumerapp.ui.payment.payu;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.CancelPayuPaymentEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.FlagPair;
import unnamed.PayuLaunchFragment;

public class PayULaunchingActivity extends BaseActivity {
    public String orderId, paymentId;
    public PaymentDetailsForApp paymentDetails;
    public int enforcedPaymentMethod;

    @Override
    public void onBackPressed() {
        // Leaving happens only in onEventTrigger, once the dialog returns its
        // CancelPayuPaymentEvent with checked set.
        baseView.showAlertDialog(116, new CancelPayuPaymentEvent());
    }

    @Override
    public void onEventTrigger(Object object) {
        super.onEventTrigger(object);

        if (object instanceof CancelPayuPaymentEvent) {
            // An unchecked event does nothing, so the user stays on the payment screen.
            if (((CancelPayuPaymentEvent) object).checked) {
                PaymentStatusInfo paymentInfo = new PaymentStatusInfo("PayU", orderId, paymentId, "", false, null);
                RxEventUtils.sendEventWithData(presenter, "event_on_payu_transaction_failed", paymentInfo);
                // The superclass back press is called here because this class's own onBackPressed
                // would only open the dialog again.
                super.onBackPressed();
            }
        }
    }

    @Override
    public void handleDataEvent(FlagPair dataEvent) {

    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getExtras() != null) {
            // If the intent has extras but no "_args" bundle, every field keeps its default of
            // null or 0.
            Bundle extras = intent.getBundleExtra("_args");
            if (extras != null) {
                orderId = extras.getString("order_id");
                // The payment id falls back to "" when the key is missing, but the order id can
                // stay null.
                paymentId = extras.getString("payment_id", "");
                paymentDetails = extras.getParcelable("Payment details");
                enforcedPaymentMethod = extras.getInt("Enforce Payment method");
            }
        }
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        // The fields are copied as they stand, so handleIntent must already have filled them;
        // otherwise the fragment gets null ids and method 0.
        Fragment fragment = new PayuLaunchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("payment_id", paymentId);
        bundle.putParcelable("Payment details", paymentDetails);
        bundle.putInt("Enforce Payment method", enforcedPaymentMethod);
        fragment.setArguments(bundle);
        baseView.replaceFragment(R.id.frag_container, fragment);
    }

    @Override
    public boolean isDrawerLocked() {
        return false;
    }

}
