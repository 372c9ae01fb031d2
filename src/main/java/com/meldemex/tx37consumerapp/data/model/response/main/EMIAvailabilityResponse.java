/*
 * Holds the instalment eligibility answer: interest rates keyed by string, a minimum instalment as
 * text, and two eligibility flags with a tenure amount.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;

import java.util.Map;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class EMIAvailabilityResponse extends BaseResponse {

    @SerializedName("interestRateMap")
    @Expose
    private Map<String, InterestRate> interestRateMap;

    @SerializedName("minimumEMI")
    @Expose
    private String minimumEMI;

    /**
     * A Boolean wrapper, so an absent key gives null, and unboxing the getter's result straight
     * into a boolean then throws NullPointerException; subEligible works the same way.
     */
    @SerializedName("sezzleEMIEligible")
    @Expose
    private Boolean sezzleEMIEligible;

    /**
     * A primitive double, so an absent key reads as 0.0, which cannot be told apart from a sent
     * zero.
     */
    @SerializedName("sezzleTenureAmount")
    @Expose
    private double sezzleTenureAmount;

    @SerializedName("subEligible")
    @Expose
    private Boolean subEligible;

    public Map<String, InterestRate> getInterestRateMap() {
        return interestRateMap;
    }

    public String getMinimumEMI() {
        return minimumEMI;
    }

    public Boolean getSezzleEMIEligible() {
        return sezzleEMIEligible;
    }

    public double getSezzleTenureAmount() {
        return sezzleTenureAmount;
    }

    public Boolean getSubEligible() {
        return subEligible;
    }
}
