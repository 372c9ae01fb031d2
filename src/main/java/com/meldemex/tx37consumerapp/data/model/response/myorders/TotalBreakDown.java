/*
 * Holds an order's money totals: subtotal, discount, savings, shipping charge and total, with the
 * currency and promo code. All amounts stay as strings, so no sums or checks among them happen
 * here.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class TotalBreakDown {

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("discount")
    @Expose
    private String discount;

    /**
     * A primitive, so it is false when the key is missing.
     */
    @SerializedName("mixedOrder")
    @Expose
    private boolean mixedOrder;

    @SerializedName("savings")
    @Expose
    private String savings;

    @SerializedName("shippingCharge")
    @Expose
    private String shippingCharge;

    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    /**
     * Text as sent by the server; nothing here checks that it agrees with the subtotal, shipping
     * charge and discount.
     */
    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("promoCode")
    @Expose
    private String promoCode;

    public String getPromoCode() {
        return promoCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDiscount() {
        return discount;
    }

    public String getSavings() {
        return savings;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getTotal() {
        return total;
    }

    public boolean isMixedOrder() {
        return mixedOrder;
    }
}
