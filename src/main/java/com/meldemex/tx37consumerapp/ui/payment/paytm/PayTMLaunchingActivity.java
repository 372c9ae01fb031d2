package com.meldemex.tx37consumerapp.ui.payment.paytm;

import android.content.Intent;
import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.paytm.pgsdk.PaytmPGActivity;

import org.json.JSONObject;

import java.util.HashMap;

import unnamed.FlagPair;
import unnamed.PaytmSession;
import unnamed.TransactionCallback;

/**
 * PayTM (the navigator's startPayment): the order's transaction goes to the Paytm gateway through PaytmSession and the
 * SDK's payment page. The gateway's answer goes to the server (event_on_paytm_transaction_upload) and to the payment
 * screen (event_on_paytm_transaction_success, which confirms the order, or _failed); then this screen closes.
 */
public class PayTMLaunchingActivity extends BaseActivity implements TransactionCallback {

    public String orderId;
    public String paymentId;
    public PaymentDetailsForApp paymentDetails;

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
            paymentDetails = extras.getParcelable("Payment details");
        }
        PaytmSession session = PaytmSession.getTransactionInstance();
        session.orderId = orderId;
        session.merchantId = paymentDetails == null ? "" : paymentDetails.getKey();
        session.callback = this;
        startActivity(new Intent(this, PaytmPGActivity.class));
    }

    /** The gateway's answer, as JSON text: uploaded, and handed to the order's confirmation on success. */
    @Override
    public void onTransactionResponse(Bundle response) {
        HashMap<String, Object> values = new HashMap<>();
        for (String key : response.keySet()) {
            values.put(key, response.get(key));
        }
        JSONObject result = new JSONObject(values);
        RxEventUtils.sendEventWithData(presenter, "event_on_paytm_transaction_upload", result.toString());
        PaymentStatusInfo paymentInfo = new PaymentStatusInfo("PayTM", orderId, paymentId, result.toString(), false, null);
        boolean paid = "TXN_SUCCESS".equals(response.getString("STATUS"));
        RxEventUtils.sendEventWithData(presenter, paid ? "event_on_paytm_transaction_success" : "event_on_paytm_transaction_failed",
                paymentInfo);
        finish();
    }
}
