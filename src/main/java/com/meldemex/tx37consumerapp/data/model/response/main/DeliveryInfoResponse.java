/*
 * Holds the delivery answer: per-item DeliveryInfo entries plus cash-on-delivery and international
 * delivery text, each paired with an availability flag.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class DeliveryInfoResponse extends BaseResponse {

    @SerializedName("cod")
    @Expose
    private String cod;

    @SerializedName("codAvailble")
    @Expose
    private boolean codAvailble;

    @SerializedName("deliveryInfo")
    @Expose
    private List<DeliveryInfo> deliveryInfo;

    /**
     * Primitive like codAvailble, so a missing key reads as false; its getter is isIntAvailble
     * rather than a get form.
     */
    @SerializedName("intAvailble")
    @Expose
    private boolean intAvailble;

    @SerializedName("internationalDelivery")
    @Expose
    private String internationalDelivery;

    public String getCod() {
        return cod;
    }

    public boolean getCodAvailble() {
        return codAvailble;
    }

    public List<DeliveryInfo> getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getInternationalDelivery() {
        return internationalDelivery;
    }

    public boolean isIntAvailble() {
        return intAvailble;
    }
}
