package com.meldemex.tx37consumerapp.ui.payment.creditcard;

import android.content.Intent;
import android.os.Bundle;

import com.billdesk.sdk.PaymentWebView;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.FlagPair;

/**
 * BillDesk (the navigator's submitPaymentWithCode): the order's payment message goes to the BillDesk SDK's payment page,
 * started for its result. Its answer (BillDeskStatus, BillDeskResponse) goes to the server
 * (event_on_billdesk_transaction_upload) and to the payment screen: AuthStatus 0300 is paid
 * (event_on_billdesk_transaction_success, which confirms the order), anything else failed; then this screen closes.
 */
public class BillDeskLaunchingActivity extends BaseActivity {

    public static final int BILL_DESK_PAYMENT = 1;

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
        PaymentDetailsForApp details = null;
        String bankId = "";
        if (extras != null) {
            orderId = extras.getString("order_id");
            paymentId = extras.getString("payment_id", "");
            bankId = extras.getString("bank_id", "");
            details = extras.getParcelable("Payment details");
        }
        Intent page = new Intent(this, PaymentWebView.class);
        // the payment message: the merchant, the transaction, its amount and the bank chosen
        page.putExtra("msg", details == null ? orderId
                : details.getKey() + "|" + details.getTxnid() + "|" + details.getAmount() + "|" + bankId);
        startActivityForResult(page, BILL_DESK_PAYMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != BILL_DESK_PAYMENT) {
            return;
        }
        String status = data == null ? null : data.getStringExtra(AppConstants.BILLDESK_STATUS);
        String response = data == null ? "" : data.getStringExtra(AppConstants.BILLDESK_RESPONSE);
        if (data != null) {
            RxEventUtils.sendEventWithData(presenter, "event_on_billdesk_transaction_upload", response);
        }
        PaymentStatusInfo paymentInfo = new PaymentStatusInfo("BillDesk", orderId, paymentId, response, false, null);
        boolean paid = resultCode == RESULT_OK && "0300".equals(status);
        RxEventUtils.sendEventWithData(presenter,
                paid ? "event_on_billdesk_transaction_success" : "event_on_billdesk_transaction_failed", paymentInfo);
        finish();
    }
}
