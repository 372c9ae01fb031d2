/*
 * Receives a JSON response of order totals split between home delivery and in-store pick-up. Gson
 * binds each key to a field through its @SerializedName, and the shared response fields come from
 * BaseResponse. Every value is exposed through a getter only, and nothing here computes, combines
 * or checks the amounts.
 */
package com.meldemex.tx37consumerapp.ui.model.data.omni;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class ReserveOnlinePickUpInStoreResponse extends BaseResponse {

    @Expose
    @SerializedName("HomeDeliveryItemsTotal")
    private double HomeDeliveryItemsTotal;
    @Expose
    @SerializedName("PISItemsTotal")
    private double PISItemsTotal;
    @Expose
    @SerializedName("amountToBePaidInStore")
    private double amountToBePaidInStore;
    /**
     * Unlike the other amounts this one is a String, so callers must parse it themselves, and a
     * missing key leaves it null rather than 0.
     */
    @Expose
    @SerializedName("amountToBePaidOnline")
    private String amountToBePaidOnline;
    @Expose
    @SerializedName("bopisItemsTotalAmount")
    private double bopisItemsTotalAmount;
    /**
     * The key spelling must stay exactly as the JSON sends it, or the value silently stays 0.0.
     */
    @Expose
    @SerializedName("percentOfAmountPiadForPISItems")
    private double percentOfAmountPiadForPISItems;
    @Expose
    @SerializedName("ropisItemsTotalAmount")
    private double ropisItemsTotalAmount;
    @Expose
    @SerializedName("totalAmount")
    private double totalAmount;

    
    public double getAmountToBePaidInStore() {
        return amountToBePaidInStore;
    }

    
    public String getAmountToBePaidOnline() {
        return amountToBePaidOnline;
    }

    
    public double getBopisItemsTotalAmount() {
        return bopisItemsTotalAmount;
    }

    
    public double getHomeDeliveryItemsTotal() {
        return HomeDeliveryItemsTotal;
    }

    
    public double getPISItemsTotal() {
        return PISItemsTotal;
    }

    
    public double getPercentOfAmountPiadForPISItems() {
        return percentOfAmountPiadForPISItems;
    }

    
    public double getRopisItemsTotalAmount() {
        return ropisItemsTotalAmount;
    }

    
    public double getTotalAmount() {
        return totalAmount;
    }
}
