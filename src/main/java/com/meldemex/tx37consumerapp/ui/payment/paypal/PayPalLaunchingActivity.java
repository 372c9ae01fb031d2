/*
 * Shows the PayPal gateway page in PaymentWebFragment and decides when the screen closes.
 * setupLiveChatButtons reads order_id, payment_id and json_data from "_args", keeps the two ids in
 * fields and passes all three to the fragment. Back, and the toolbar's home button, first show
 * alert 116. Only a confirmed CancelPayPalPaymentEvent sends
 * event_on_paypal_transaction_cancelled, with a PaymentStatusInfo built from the stored ids, and
 * then closes the screen. The loader-removal and transaction-finished events close it without
 * asking.
 */
package com.meldemex.tx37consumerapp.ui.payment.paypal;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.CancelPayPalPaymentEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.FlagPair;
import unnamed.PaymentWebFragment;
import unnamed.RxEvent;

/**
 * PayPal (the navigator's showPaymentAmount): the gateway's page from "json_data" in
 * PaymentWebFragment. Back asks first; a confirmed cancel reports the transaction cancelled.
 */
public class PayPalLaunchingActivity extends BaseActivity {

    public String orderId;
    public String paymentId;

    @Override
    public void onBackPressed() {
        // The screen stays open here; closing waits for the dialog's answer, which arrives in
        // onEventTrigger.
        baseView.showAlertDialog(116, new CancelPayPalPaymentEvent());
    }

    @Override
    public void onEventTrigger(Object object) {
        super.onEventTrigger(object);
        // An unchecked event means the cancel was declined, and the screen stays open. The ids
        // come from fields set in setupLiveChatButtons, so that method must run before this.
        if (object instanceof CancelPayPalPaymentEvent && ((CancelPayPalPaymentEvent) object).checked) {
            PaymentStatusInfo paymentInfo = new PaymentStatusInfo("PayPal", orderId, paymentId, "", false, null);
            RxEventUtils.sendEventWithData(presenter, "event_on_paypal_transaction_cancelled", paymentInfo);
            // super.onBackPressed is used here because this class's onBackPressed would show the
            // dialog again.
            super.onBackPressed();
        }
    }

    @Override
    public void handleDataEvent(FlagPair dataEvent) {
    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        switch (rxEvent.name) {
            case "event_on_paypal_remove_loader":
                baseView.setAddressSaved(false);
                super.onBackPressed();
                break;
            case "event_on_paypal_transaction_finished":
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Bundle extra = getIntent().getBundleExtra("_args");
        if (extra == null) {
            extra = new Bundle();
        }
        orderId = extra.getString("order_id", "");
        paymentId = extra.getString("payment_id");
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("payment_id", paymentId);
        bundle.putString("json_data", extra.getString("json_data", ""));
        Fragment fragment = new PaymentWebFragment();
        fragment.setArguments(bundle);
        baseView.replaceFragment(R.id.frag_container, fragment);
    }

    @Override
    public boolean isDrawerLocked() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
