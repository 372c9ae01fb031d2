/*
 * Holds EMI data for the product page: the interest rates with their currency and country codes,
 * set by the three-argument constructor, and a jewellery flag set afterwards.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;

import java.util.List;

public class PDPEmiData {

    private String emiDisclaimer;

    private List<InterestRate> interestRates;

    /**
     * A Boolean object, so besides true and false it stays null until setJewellery is called.
     */
    private Boolean jewellery;

    private String currencyCode;

    private String countryCode;

    public PDPEmiData() {
    }

    public PDPEmiData(List<InterestRate> interestRates, String currencyCode, String countryCode) {
        this.interestRates = interestRates;
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
    }

    public String getEmiDisclaimer() {
        return emiDisclaimer;
    }

    public List<InterestRate> getInterestRates() {
        return interestRates;
    }

    public void setJewellery(Boolean jewellery) {
        this.jewellery = jewellery;
    }
}
