package com.meldemex.tx37consumerapp.ui.model.data;

import java.util.HashMap;

/**
 * Outcome of a payment gateway screen, handed back to the payment flow: the gateway (payMethod),
 * the order and payment ids, the gateway's result text, and any values it returned (query).
 */
public class PaymentStatusInfo {

    private final String payMethod;
    private final String orderId;
    private final String paymentId;
    private final String result;
    private final boolean bankOffers;
    private final HashMap<String, String> query;
    private String errorMessage;
    private int mStoreID;

    public PaymentStatusInfo(String payMethod, String orderId, String paymentId, String result, boolean bankOffers,
                             HashMap<String, String> query) {
        this.payMethod = payMethod;
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.result = result;
        this.bankOffers = bankOffers;
        this.query = query;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getResult() {
        return result;
    }

    public boolean isBankOffers() {
        return bankOffers;
    }

    public HashMap<String, String> getQuery() {
        return query;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getmStoreID() {
        return mStoreID;
    }

    public void setmStoreID(int mStoreID) {
        this.mStoreID = mStoreID;
    }
}
