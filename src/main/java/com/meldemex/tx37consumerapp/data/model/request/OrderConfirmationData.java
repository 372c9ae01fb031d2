package com.meldemex.tx37consumerapp.data.model.request;

import java.util.ArrayList;

/**
 * The payments to be confirmed with the order; null when the order has none.
 */
public class OrderConfirmationData {

    private ArrayList<PaymentInstruction> paymentInstructions;

    public OrderConfirmationData(ArrayList<PaymentInstruction> paymentInstructions) {
        this.paymentInstructions = paymentInstructions;
    }

    public ArrayList<PaymentInstruction> getPaymentInstructions() {
        return paymentInstructions;
    }
}
