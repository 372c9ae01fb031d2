/*
 * Holds the order review answer with the same ten JSON keys and types as the cart list answer:
 * order id, line items, summary, promotion code, two counts, currency, comments and online reserve
 * percentage. Gson fills the fields and the getters return them unchanged, so an absent key reads
 * as null.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class CheckoutOrderReviewResponse extends BaseResponse {

    @SerializedName("orderId")
    @Expose
    private String orderId;

    /**
     * Written with the fully qualified name, but it is the same OrderItem type the cart list
     * answer uses; an absent key gives null rather than an empty list.
     */
    @SerializedName("orderItem")
    @Expose
    private List<com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem> orderItem;

    @SerializedName("orderSummary")
    @Expose
    private OrderSummary orderSummary;

    @SerializedName("promotionCode")
    @Expose
    private String promotionCode;

    /**
     * Both counts arrive as strings and must be parsed by the caller, with null meaning the key
     * was absent.
     */
    @SerializedName("recordSetCount")
    @Expose
    private String recordSetCount;

    @SerializedName("totalQtyCount")
    @Expose
    private String totalQtyCount;

    @SerializedName("cartItemsAsString")
    @Expose
    private String cartItemsAsString;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("comments")
    @Expose
    private String comments;

    @SerializedName("percentOfAmountToReserveOnline")
    @Expose
    private String percentOfAmountToReserveOnline;

    public String getOrderId() {
        return orderId;
    }

    public List<com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem> getOrderItem() {
        return orderItem;
    }

    public OrderSummary getOrderSummary() {
        return orderSummary;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getRecordSetCount() {
        return recordSetCount;
    }

    public String getTotalQtyCount() {
        return totalQtyCount;
    }

    public String getCartItemsAsString() {
        return cartItemsAsString;
    }

    public String getCurrency() {
        return currency;
    }

    public String getComments() {
        return comments;
    }

    public String getPercentOfAmountToReserveOnline() {
        return percentOfAmountToReserveOnline;
    }
}
