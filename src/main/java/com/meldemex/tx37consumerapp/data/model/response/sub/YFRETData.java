/*
 * Holds one product entry parsed by Gson: business unit, name, image, links, manufacturer code, an
 * operation type, and two prices, each with a Usd counterpart. The prices are boxed Double, so a
 * key missing from the JSON leaves null rather than 0.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class YFRETData {

    @SerializedName("businessUnit")
    @Expose
    private String businessUnit;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Null when "listPrice" is absent; unboxing it in arithmetic would throw NullPointerException.
     */
    @SerializedName("listPrice")
    @Expose
    private Double listPrice;

    @SerializedName("listPriceUsd")
    @Expose
    private Double listPriceUsd;

    @SerializedName("mfrCode")
    @Expose
    private String mfrCode;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Binds only to the all-lower-case key "operationtype", so "operationType" would be left null.
     */
    @SerializedName("operationtype")
    @Expose
    private String operationtype;

    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("priceUsd")
    @Expose
    private Double priceUsd;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("urlKeyword")
    @Expose
    private String urlKeyword;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getImage() {
        return image;
    }

    public Double getListPrice() {
        return listPrice;
    }

    public Double getListPriceUsd() {
        return listPriceUsd;
    }

    public String getMfrCode() {
        return mfrCode;
    }

    public String getName() {
        return name;
    }

    public String getOperationtype() {
        return operationtype;
    }

    /**
     * May return null, as may the other price getters; check before unboxing.
     */
    public Double getPrice() {
        return price;
    }

    public Double getPriceUsd() {
        return priceUsd;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }
}
