/*
 * Holds one delivery option parsed from JSON: whether it is available, its date, method name,
 * error message and ship mode id.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class DeliveryInfo {

    @SerializedName("available")
    @Expose
    private boolean available;

    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;

    @SerializedName("deliveryMethodName")
    @Expose
    private String deliveryMethodName;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("shipModeId")
    @Expose
    private String shipModeId;

    /**
     * No-argument constructor, used by Gson and by callers that fill the fields later.
     */
    public DeliveryInfo() {
    }

    /**
     * Builds an option that carries only a method name. available stays false until setAvailable
     * is called, and the other fields stay null.
     */
    public DeliveryInfo(String deliveryMethodName) {
        this.deliveryMethodName = deliveryMethodName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryMethodName() {
        return deliveryMethodName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getShipModeId() {
        return shipModeId;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
