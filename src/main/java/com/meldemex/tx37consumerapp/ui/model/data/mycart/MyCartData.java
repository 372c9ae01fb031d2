/*
 * Builds the view model for the cart and checkout screens from one of two server responses:
 * CartListResponse for the cart or CheckoutOrderReviewResponse for the order review. Both
 * constructors wrap each order line in a MyCartOrderItem, passing its index and whether it comes
 * from the review. They then pass the response fields to setOrder, which copies them, parses
 * counts and the shipping charge to ints, builds the MyCartOrderSummary, and derives the stock,
 * payment and delivery flags from the lines already built. The lines must therefore be in
 * orderItems before setOrder runs.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import androidx.databinding.BaseObservable;

import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderReviewResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart, or the order under review at checkout, as the cart and checkout screens show it: one
 * MyCartOrderItem per line, the totals as the server sent them, and the shipping address.
 */
public class MyCartData extends BaseObservable {

    private CartListResponse cartListResponse;
    private CheckoutShippingAddress checkoutShippingAddress;
    private List<MyCartOrderItem> orderItems = new ArrayList<>();
    private MyCartOrderSummary orderSummary;
    private ApplyPromoOrCouponData promoOrCouponData;
    private String orderId;
    private String currency;
    private String comments;
    private String promotionalCode;
    private String cartItemsAsString;
    private String percentOfAmountToReserveOnline;
    private String subTotal;
    private String discount;
    private String total;
    private String grandTotal;
    private String totalShippingCharge;
    private String totalShippingChargeCurrency;
    private int totalQty;
    private int recordSetTotal;
    private int shipping;
    private int shipModePosition;
    private int nonRopisBopisProductCount;
    private boolean fromOrderReview;
    private boolean outOfStock;
    private boolean proceedToPayment;

    /**
     * An empty cart.
     */
    public MyCartData() {
    }

    /**
     * Cart constructor without an address; the shipping address stays null.
     */
    public MyCartData(CartListResponse cartListResponse) {
        this(cartListResponse, null);
    }

    public MyCartData(CartListResponse cartListResponse, CheckoutShippingAddress checkoutShippingAddress) {
        this.cartListResponse = cartListResponse;
        this.checkoutShippingAddress = checkoutShippingAddress;
        // A null response returns early, leaving an empty line list, null totals and every flag
        // false, but it keeps the given address.
        if (cartListResponse == null) {
            return;
        }
        List<OrderItem> items = cartListResponse.getOrderItem();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // The third argument, false, marks these as cart lines; the review constructor
                // passes true.
                orderItems.add(new MyCartOrderItem(items.get(i), i, false));
            }
        }
        setOrder(cartListResponse.getOrderId(), cartListResponse.getCurrency(), cartListResponse.getComments(),
                cartListResponse.getPromotionCode(), cartListResponse.getCartItemsAsString(),
                cartListResponse.getPercentOfAmountToReserveOnline(), cartListResponse.getTotalQtyCount(),
                cartListResponse.getRecordSetCount(), cartListResponse.getOrderSummary());
    }

    public MyCartData(CheckoutOrderReviewResponse response, boolean fromOrderReview,
                      CheckoutShippingAddress checkoutShippingAddress) {
        // Set before the null check, so the flag is kept even when the response is missing.
        this.fromOrderReview = fromOrderReview;
        this.checkoutShippingAddress = checkoutShippingAddress;
        if (response == null) {
            return;
        }
        // the review's lines, as the cart's, with the delivery method each is sent by (review-screen items)
        List<OrderItem> items = response.getOrderItem();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                orderItems.add(new MyCartOrderItem(items.get(i), i, true));
            }
        }
        setOrder(response.getOrderId(), response.getCurrency(), response.getComments(),
                response.getPromotionCode(), response.getCartItemsAsString(),
                response.getPercentOfAmountToReserveOnline(), response.getTotalQtyCount(),
                response.getRecordSetCount(), response.getOrderSummary());
    }

    /**
     * Copies the order's fields, takes the totals from its summary and works out the flags over
     * the lines: out of stock when any line is, ready for payment when every line is.
     */
    private void setOrder(String orderId, String currency, String comments, String promotionalCode,
                          String cartItemsAsString, String percentOfAmountToReserveOnline, String totalQty,
                          String recordSetTotal, OrderSummary summary) {
        this.orderId = orderId;
        this.currency = currency;
        this.comments = comments;
        this.cartItemsAsString = cartItemsAsString;
        this.percentOfAmountToReserveOnline = percentOfAmountToReserveOnline;
        // toInt turns counts sent as text into ints; for example, "3" gives 3 and a null value
        // gives 0.
        this.totalQty = toInt(totalQty);
        this.recordSetTotal = toInt(recordSetTotal);
        // The shipping charge is taken to be in the order's currency, since there is no separate
        // currency for it.
        this.totalShippingChargeCurrency = currency;
        if (summary != null) {
            subTotal = summary.getSubtotal();
            discount = summary.getDiscount();
            total = summary.getTotal();
            // total and grandTotal both take the summary's total; nothing here adds shipping or
            // discount on top.
            grandTotal = summary.getTotal();
            totalShippingCharge = summary.getShippingCharge();
            // shipping keeps only the whole part of the charge (for example, "49.99" becomes 49),
            // while totalShippingCharge keeps the full text.
            shipping = toInt(summary.getShippingCharge());
            // The summary gets the same charge text and the order's currency, neither of which it
            // reads from OrderSummary itself.
            orderSummary = new MyCartOrderSummary(summary, totalShippingCharge);
            orderSummary.setCurrency(currency);
        }
        if (promotionalCode != null && !promotionalCode.isEmpty()) {
            // The code goes into promoOrCouponData as a promotion, while the promotionalCode field
            // below receives the discount amount, so the two hold different things. A null or
            // empty code leaves both null.
            promoOrCouponData = new ApplyPromoOrCouponData(promotionalCode);
            // the review's promo row shows what the applied code takes off (an amount, as its binding formats it)
            this.promotionalCode = summary != null ? summary.getPromotionalCodeDiscount() : null;
        }
        // Starts true only when there are lines, so an empty cart can never proceed, and any line
        // that cannot check out turns it false. For example, three lines where one is out of stock
        // and refuses checkout give outOfStock true and proceedToPayment false.
        proceedToPayment = !orderItems.isEmpty();
        for (MyCartOrderItem item : orderItems) {
            if (item.canShowOutofStock()) {
                outOfStock = true;
            }
            if (!item.canProceedToCheckout()) {
                proceedToPayment = false;
            }
            // delivered unless picked up in a store (isBopis tells only that a store could hand it over)
            if (!item.isPickUpShipMode()) {
                // Counted once per line, so two delivered lines and one pick-up line give 2.
                nonRopisBopisProductCount++;
            }
        }
    }

    /**
     * The whole-number part of an amount or count sent as text; 0 when empty or not a number.
     */
    private static int toInt(String value) {
        try {
            // Parses through double so that decimal text works: "2.0" gives 2 and "12.75" gives
            // 12, truncating toward zero. Values beyond int range clamp to Integer.MAX_VALUE or
            // MIN_VALUE through the cast.
            return value == null ? 0 : (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public CartListResponse getCartListResponse() {
        return cartListResponse;
    }

    public CheckoutShippingAddress getCheckoutShippingAddress() {
        return checkoutShippingAddress;
    }

    public List<MyCartOrderItem> getOrderItems() {
        return orderItems;
    }

    public MyCartOrderSummary getOrderSummary() {
        return orderSummary;
    }

    /**
     * Replacing the summary does not update subTotal, discount or the other total fields, which
     * keep the values taken from the response.
     */
    public void setOrderSummary(MyCartOrderSummary orderSummary) {
        this.orderSummary = orderSummary;
    }

    public ApplyPromoOrCouponData getPromoOrCouponData() {
        return promoOrCouponData;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getComments() {
        return comments;
    }

    public String getPromotionalCode() {
        return promotionalCode;
    }

    public String getCartItemsAsString() {
        return cartItemsAsString;
    }

    public String getPercentOfAmountToReserveOnline() {
        return percentOfAmountToReserveOnline;
    }

    public String getSubTotal() {
        return subTotal;
    }

    /**
     * subTotal and discount can be overwritten after construction, while orderSummary keeps its
     * own copies of those amounts.
     */
    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTotal() {
        return total;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getTotalShippingCharge() {
        return totalShippingCharge;
    }

    public String getTotalShippingChargeCurrency() {
        return totalShippingChargeCurrency;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public int getRecordSetTotal() {
        return recordSetTotal;
    }

    public int getShipping() {
        return shipping;
    }

    public int getShipModePosition() {
        return shipModePosition;
    }

    public void setShipModePosition(int shipModePosition) {
        this.shipModePosition = shipModePosition;
    }

    public int getNonRopisBopisProductCount() {
        return nonRopisBopisProductCount;
    }

    public boolean isFromOrderReview() {
        return fromOrderReview;
    }

    /** True when an item of the cart carries a gift message. */
    public boolean isGiftMsgAdded() {
        // Scans the lines on every call, skipping null entries, and returns at the first line that
        // has a gift message.
        for (MyCartOrderItem item : orderItems) {
            if (item != null && item.isGiftMessagePresentCart()) {
                return true;
            }
        }
        return false;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public boolean isProceedToPayment() {
        return proceedToPayment;
    }
}
