/*
 * Holds the figures for the payment part of an order confirmation: the breakdown of totals, the
 * billing entries and the item count. All three are fixed at construction, and the getters hand
 * them back unchanged.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.myorders.TotalBreakDown;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

import java.util.List;

/**
 * The payment box of the order confirmation: the order's totals, how it was paid, and how many
 * items it holds.
 */
public class OrderConfirmationBillingData {

    private final TotalBreakDown totalBreakDown;
    private final List<BillingInfo> billingInformation;
    private final int totalQty;
    private List<OtherPayment> otherPayments;

    public OrderConfirmationBillingData(TotalBreakDown totalBreakDown, List<BillingInfo> billingInformation,
                                        int totalQty) {
        this.totalBreakDown = totalBreakDown;
        // Keeps the caller's list itself, not a copy, so later changes to it show through
        // getBillingInformation.
        this.billingInformation = billingInformation;
        this.totalQty = totalQty;
    }

    public TotalBreakDown getTotalBreakDown() {
        return totalBreakDown;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public List<BillingInfo> getBillingInformation() {
        return billingInformation;
    }

    public List<OtherPayment> getOtherPayments() {
        return otherPayments;
    }
}
