/*
 * Reads an order id and a RazorpayDataObject from the intent, builds a checkout options JSON from
 * that object and opens a PaymentCheckout. As its PaymentCallback, the activity takes the outcome.
 * Success and error both send the raw response as an upload event, then send a success or failure
 * PaymentStatusInfo to the presenter and finish. The resumedOnce flag finishes the activity on a
 * second onResume, so it does not stay open once it is shown again.
 */
package com.meldemex.tx37consumerapp.ui.payment.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.razorpay.PaymentData;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.json.JSONObject;

import unnamed.FlagPair;
import unnamed.PaymentCallback;
import unnamed.PaymentCheckout;
import unnamed.RxEvent;

public class RazorPayLaunchingActivity extends BaseActivity implements PaymentCallback {
    public double amount;
    public String orderId;
    public RazorpayDataObject razorpayDataObject;
    /**
     * Reset in setupLiveChatButtons and set on the first onResume after that; any later resume
     * finishes the activity.
     */
    public boolean resumedOnce;

    /**
     * Only the non-null parts go into the JSON, so two null arguments send "{}". A failure while
     * building the JSON shows a toast instead, and then no upload event is sent.
     */
    public final void sendUploadEvent(String razorpayPaymentId, PaymentData paymentData) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (paymentData != null)
                jsonObject.put("paymentData", paymentData.getData().toString());
            if (razorpayPaymentId != null) {
                jsonObject.put("razorpayPaymentId", razorpayPaymentId);
            }
            RxEventUtils.sendEventWithData(presenter, "event_on_razor_transaction_upload", jsonObject.toString());
        } catch (Exception e) {
            Toast.makeText(this, "Unable to Parse the Payment response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        sendUploadEvent(razorpayPaymentId, paymentData);
        buildPaymentInfo(razorpayPaymentId, paymentData);
        // This path expects a non-null paymentData, because both buildPaymentInfo and getData()
        // dereference it.
        PaymentStatusInfo paymentStatusInfo = new PaymentStatusInfo("Razorpay", orderId, razorpayDataObject.getpId(),
                paymentData.getData().toString(), false, null);
        RxEventUtils.sendEventWithData(presenter, "event_on_razorpay_transaction_success", paymentStatusInfo);
        finish();
    }

    @Override
    public void onPaymentError(int errorCode, String responseText, PaymentData paymentData) {
        PaymentStatusInfo paymentStatusInfo;
        // On this path the error text goes where the payment id would, so the upload's
        // "razorpayPaymentId" field holds responseText.
        sendUploadEvent(responseText, paymentData);
        // When payment data is present, the order and payment ids come from it rather than from
        // the fields. Without it, the status falls back to the orderId field, with a null payment
        // id and null info.
        if (paymentData != null) {
            // Both the first and third parts of the string come from the same getPaymentId value,
            // so they are always equal on this path.
            String paymentInfo = buildPaymentInfo(paymentData.getPaymentId(), paymentData);
            paymentStatusInfo = new PaymentStatusInfo("Razorpay",
                    paymentData.getOrderId(), paymentData.getPaymentId(), paymentInfo, false, null);
        } else {
            paymentStatusInfo = new PaymentStatusInfo("Razorpay", orderId, null, null, false, null);
        }
        RxEventUtils.sendEventWithData(presenter, "event_on_razorpay_transaction_failed", paymentStatusInfo);
        // The activity finishes after reporting, on both the error path and the success path.
        finish();

    }

    /**
     * This builds a pipe-delimited string in which null parts print as "null". For example, ids
     * "p1", "o9", "p1" and amount 1 give "p1|o9|p1|1.0||" followed by the signature and a final "|".
     */
    public String buildPaymentInfo(String razorpayPaymentId, PaymentData paymentData) {
        return razorpayPaymentId + "|" +
                paymentData.getOrderId() + "|" +
                paymentData.getPaymentId() + "|" +
                amount + "||" +
                paymentData.getSignature() + "|";
    }


    @Override
    public void handleDataEvent(FlagPair dataEvent) {

    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        super.handleAppEvent(rxEvent);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getExtras() != null) {
            Bundle extras = intent.getBundleExtra("_args");
            orderId = extras.getString("order_id");
            // amount is set here and not read from the bundle; in this class, buildPaymentInfo is
            // the only method that reads it.
            amount = 1;
            extras.getString("bank_id", "");
            // If this object is missing, checkoutRazorPay throws inside its try block, and the
            // user sees the error toast instead of the checkout.
            razorpayDataObject = extras.getParcelable("razorpay_payment_object");
        }
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        // Clearing the flag here means the next onResume only marks it, and a resume after that
        // one closes the activity.
        resumedOnce = false;
        checkoutRazorPay(razorpayDataObject, (Activity) baseView.getContext());
    }

    @Override
    public boolean isDrawerLocked() {
        return false;
    }

    /**
     * Every step sits in one try block, so any failure before open, such as bad hide-info JSON or
     * a null data object, skips the checkout and shows a toast.
     */
    private void checkoutRazorPay(RazorpayDataObject razorpayDataObject, Activity activity) {
        final PaymentCheckout checkout = new PaymentCheckout();

        new Gson();

        try {

            JSONObject options = new JSONObject();

            // The key is set on the checkout object itself and is not added to the options JSON.
            checkout.key = razorpayDataObject.getKey();

            // getHideInfo must return JSON object text. Anything else throws here, and the catch
            // block then takes over.
            JSONObject hideInfo = new JSONObject(razorpayDataObject.getHideInfo());
            options.put("config", hideInfo);


            options.put("name", baseView.getContext().getResources().getString(R.string.app_name));
            JSONObject hidden = new JSONObject();
            hidden.put("email", true);
            hidden.put("contact", true);
            options.put("hidden", hidden);
            options.put("description", "Reference No. " + razorpayDataObject.getDescription());
            // JSONObject does not split "theme.color" at the dot; it stores a flat key with a dot
            // in its name. The same holds for "modal.handleback".
            options.put("theme.color", razorpayDataObject.getColor());
            options.put("currency", razorpayDataObject.getCurrency());
            razorpayDataObject.getAmountInPaisa();
            // The "amount" option takes the value of getAmount.
            options.put("amount", razorpayDataObject.getAmount());
            options.put("order_id", razorpayDataObject.getOrderID());
            options.put("modal.handleback", true);
            options.put("image", razorpayDataObject.getImage());

            checkout.open(activity, options);

        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets the flag; any resume after it finishes the activity.
        if (resumedOnce) {
            finish();
        } else {
            resumedOnce = true;
        }
    }

}
