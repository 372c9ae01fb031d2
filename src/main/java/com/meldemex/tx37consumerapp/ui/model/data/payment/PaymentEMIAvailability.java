package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.PaymentInterestRates;

/**
 * The banks that offer EMI for the order, with their plans, in the order the answer lists them.
 */
public class PaymentEMIAvailability {

    private final List<String> bankNames = new ArrayList<>();
    private final List<PaymentInterestRates> paymentInterestRates = new ArrayList<>();
    private final List<String> bankIds = new ArrayList<>();
    private String minimumEmi;

    public PaymentEMIAvailability(EMIAvailabilityResponse response) {
        if (response == null) {
            return;
        }
        minimumEmi = response.getMinimumEMI();
        Map<String, InterestRate> rates = response.getInterestRateMap();
        if (rates != null) {
            for (InterestRate rate : rates.values()) {
                if (rate != null) {
                    bankNames.add(rate.getName());
                    bankIds.add(rate.getCode());
                    paymentInterestRates.add(new PaymentInterestRates(rate));
                }
            }
        }
    }

    /** The bank names, a new list each call: the bank chooser puts its header in front of them. */
    public List<String> getBankNames() {
        return new ArrayList<>(bankNames);
    }

    public String getMinimumEmi() {
        return minimumEmi;
    }

    public List<PaymentInterestRates> getPaymentInterestRates() {
        return paymentInterestRates;
    }

    /**
     * The code of the bank with this name; null when none has it.
     */
    public String getBankIdForName(String bankName) {
        int index = bankNames.indexOf(bankName);
        return index >= 0 ? bankIds.get(index) : null;
    }
}
