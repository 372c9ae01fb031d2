package com.meldemex.tx37consumerapp.data.model.response.main.contactus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class ContactDetailsDesponse extends BaseResponse {

    @SerializedName("brandQueries")
    @Expose
    private BrandQueries brandQueries;

    @SerializedName("customerCare")
    @Expose
    private CustomerCare customerCare;

    @SerializedName("officeLocation")
    @Expose
    private OfficeLocation officeLocation;

    public BrandQueries getBrandQueries() {
        return brandQueries;
    }

    public CustomerCare getCustomerCare() {
        return customerCare;
    }

    public OfficeLocation getOfficeLocation() {
        return officeLocation;
    }
}
