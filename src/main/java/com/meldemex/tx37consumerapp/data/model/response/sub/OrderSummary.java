/*
 * Holds the order totals from a JSON response, with Gson binding each field to its @SerializedName
 * key; amounts and the free-gift flag stay as the strings received and are passed through
 * unchanged by the accessors.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

public class OrderSummary {

    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("isFreeGift")
    @Expose
    private String isFreeGift;

    @SerializedName("promotionalCodeDiscount")
    @Expose
    private String promotionalCodeDiscount;

    /**
     * Each ship mode is a map of string keys to string values; LinkedHashMap keeps entries in the
     * order they were inserted, which for parsed JSON is the order read.
     */
    @SerializedName("shipModes")
    @Expose
    private List<LinkedHashMap<String, String>> shipModes;
    @SerializedName("shippingCharge")
    @Expose
    private String shippingCharge;
    @SerializedName("subtotal")
    @Expose
    private String subtotal;
    @SerializedName("total")
    @Expose
    private String total;


    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }


    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getIsFreeGift() {
        return isFreeGift;
    }

    public void setIsFreeGift(String isFreeGift) {
        this.isFreeGift = isFreeGift;
    }

    public String getPromotionalCodeDiscount() {
        return promotionalCodeDiscount;
    }

    public void setPromotionalCodeDiscount(String promotionalCodeDiscount) {
        this.promotionalCodeDiscount = promotionalCodeDiscount;
    }

    /**
     * Returns the stored list itself, and no setter exists; callers that modify it change this
     * summary.
     */
    public List<LinkedHashMap<String, String>> getShipModes() {
        return shipModes;
    }


    public String getShippingCharge() {
        return shippingCharge;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

}
