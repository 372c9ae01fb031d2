package com.meldemex.tx37consumerapp.ui.payment.creditcard;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.FlagPair;

/**
 * BillDesk (the navigator's submitPaymentWithCode): hands the order to the BillDesk gateway. The gateway's SDK is a stand-in
 * in this build (stubs/) and answers unpaid, so the payment screen is told the transaction failed and
 * this screen closes.
 */
public class BillDeskLaunchingActivity extends BaseActivity {

    public String orderId;
    public String paymentId;

    @Override
    public boolean isDrawerLocked() {
        return false;
    }

    @Override
    public void handleDataEvent(FlagPair dataEvent) {
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Bundle extras = getIntent().getBundleExtra("_args");
        if (extras != null) {
            orderId = extras.getString("order_id");
            paymentId = extras.getString("payment_id", "");
        }
        PaymentStatusInfo paymentInfo = new PaymentStatusInfo("BillDesk", orderId, paymentId, "", false, null);
        RxEventUtils.sendEventWithData(presenter, "event_on_billdesk_transaction_failed", paymentInfo);
        finish();
    }
}
