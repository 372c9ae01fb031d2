/*
 * Holds billing details: the payment method id, the payment tab and its description, the amount,
 * the billing mobile number with its country, and protocol data given both as a list and as a
 * string map.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProtocolDatum;

import java.util.List;
import java.util.Map;

/**
 * Gson model of part of a server answer.
 */
public class BillingInfo {

    @SerializedName("mobilePhone1")
    @Expose
    private String mobilePhone1;

    /**
     * The country for mobilePhone1, sent under its own key.
     */
    @SerializedName("mobilePhone1Country")
    @Expose
    private String mobilePhone1Country;

    @SerializedName("payMethodId")
    @Expose
    private String payMethodId;

    @SerializedName("paymentTab")
    @Expose
    private String paymentTab;

    @SerializedName("paymentTabDesc")
    @Expose
    private String paymentTabDesc;

    /**
     * Kept as text; nothing here parses it into a number.
     */
    @SerializedName("piAmount")
    @Expose
    private String piAmount;

    /**
     * Arrives under a different key from protocolDataMap below; the two are parsed independently,
     * and nothing here keeps them in step.
     */
    @SerializedName("protocolData")
    @Expose
    private List<ProtocolDatum> protocolData;

    @SerializedName("protocolDataMap")
    @Expose
    private Map<String, String> protocolDataMap;

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    public String getPaymentTab() {
        return paymentTab;
    }

    public String getPaymentTabDesc() {
        return paymentTabDesc;
    }

    public String getPiAmount() {
        return piAmount;
    }

    public List<ProtocolDatum> getProtocolData() {
        return protocolData;
    }

    public Map<String, String> getProtocolDataMap() {
        return protocolDataMap;
    }
}
