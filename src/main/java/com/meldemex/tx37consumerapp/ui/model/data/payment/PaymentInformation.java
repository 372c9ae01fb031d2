/*
 * Builds the payment screen's option list from the server's payment info, one PaymentMethod per
 * non-null option in server order, plus a separate list of bank offers. Each option is marked with
 * whether money is still owed, its position and whether it is first. The Encircle option also gets
 * the card passed in, and the Encircle and gift card options get the summary's earlier payments.
 * Lookups by title scan the built option list by payment method name, ignoring case, and take the
 * first match.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment screen's data: the order's payment summary and the payment options and bank offers
 * the server allows for it. The Encircle option (type 3) carries the user's Encircle card; the
 * Encircle and gift card options (types 3 and 4) carry the payments already made.
 */
public class PaymentInformation {

    private final PaymentSummaryResponse paymentSummaryResponse;
    private final PaymentInfoResponse paymentInfoResponse;
    private final List<PaymentMethod> paymentOptionList = new ArrayList<>();
    private final List<PaymentMethod> bankOffers = new ArrayList<>();
    private final boolean leftToPay;
    private int itemCount;

    public PaymentInformation(PaymentSummaryResponse paymentSummaryResponse, PaymentInfoResponse paymentInfoResponse,
                              EncircleCardDetail encircleCardDetail) {
        this.paymentSummaryResponse = paymentSummaryResponse;
        this.paymentInfoResponse = paymentInfoResponse;
        // True only when the summary exists, has a leftToPay value and that value is above zero;
        // for example 0 and a missing value both give false.
        leftToPay = paymentSummaryResponse != null && paymentSummaryResponse.getLeftToPay() != null
                && paymentSummaryResponse.getLeftToPay() > 0;
        // Without payment info both lists stay empty, but the summary and leftToPay are already
        // set.
        if (paymentInfoResponse == null) {
            return;
        }
        if (paymentInfoResponse.getPaymentOptions() != null) {
            for (PaymentInfoResponse.PaymentOption option : paymentInfoResponse.getPaymentOptions()) {
                if (option == null) {
                    continue;
                }
                PaymentMethod method = new PaymentMethod(option.getPaymentTypeId(), option.getPaymentMethod(),
                        option.getPaymentMethodName(), option.getBankList(), option.getPopularBankList());
                method.setPaymentMethodTabDec(option.getPaymentMethodTabDesc());
                method.setLeftToPay(leftToPay);
                // Both are read before the add, so the first option kept gets position 0 and is
                // marked first. Skipped nulls leave no gaps: options [A, null, B] give positions 0
                // and 1.
                method.setFirstItem(paymentOptionList.isEmpty());
                method.setPosition(paymentOptionList.size());
                if (option.getPaymentTypeId() == 3) {
                    method.setEncircle(true);
                    method.setEncircleCardDetail(encircleCardDetail);
                }
                // Type 3 gets both the card and the earlier payments; type 4 gets only the
                // payments.
                if ((option.getPaymentTypeId() == 3 || option.getPaymentTypeId() == 4)
                        && paymentSummaryResponse != null && paymentSummaryResponse.getOtherPayment() != null) {
                    method.setOtherPayments(paymentSummaryResponse.getOtherPayment());
                }
                paymentOptionList.add(method);
            }
        }
        if (paymentInfoResponse.getBankOffers() != null) {
            for (PaymentInfoResponse.BankOffer offer : paymentInfoResponse.getBankOffers()) {
                if (offer != null) {
                    // Offers use PaymentMethod's three-argument constructor (name, description,
                    // bank id), and none of the setters called on the options above are called on
                    // them.
                    bankOffers.add(new PaymentMethod(offer.getName(), offer.getDescription(), offer.getBankId()));
                }
            }
        }
    }

    public PaymentSummaryResponse getPaymentSummaryResponse() {
        return paymentSummaryResponse;
    }

    public PaymentInfoResponse getPaymentInfoResponse() {
        return paymentInfoResponse;
    }

    public List<PaymentMethod> getPaymentOptionList() {
        return paymentOptionList;
    }

    public List<PaymentMethod> getBankOffers() {
        return bankOffers;
    }

    public boolean isLeftToPay() {
        return leftToPay;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * The payment method code of the option shown under this title; null when none is.
     */
    public String getPaymentMethodName(String paymentTitle) {
        PaymentMethod method = find(paymentTitle);
        return method != null ? method.getPaymentMethodName() : null;
    }

    /**
     * Returns null when no option has this name, and also when the matching option's bank list is
     * null.
     */
    public JsonElement getBankListForPaymentMethod(String paymentTitle) {
        PaymentMethod method = find(paymentTitle);
        return method != null ? method.getBankList() : null;
    }

    public JsonElement getPopularBankListForPaymentMethod(String paymentTitle) {
        PaymentMethod method = find(paymentTitle);
        return method != null ? method.getPopularBankMap() : null;
    }

    /**
     * Linear scan: options with a null name never match, and a null title matches nothing because
     * equalsIgnoreCase(null) is false.
     */
    private PaymentMethod find(String paymentTitle) {
        for (PaymentMethod method : paymentOptionList) {
            if (method.getPaymentMethodName() != null && method.getPaymentMethodName().equalsIgnoreCase(paymentTitle)) {
                return method;
            }
        }
        return null;
    }
}
