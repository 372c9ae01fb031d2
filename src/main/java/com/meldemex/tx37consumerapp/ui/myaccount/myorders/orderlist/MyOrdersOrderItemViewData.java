/*
 * Turns one Order from the my-orders list into display-ready fields for a single list row. The
 * constructor reads everything once: it reformats the total and placed date, copies ids and
 * status, works out whether the logged-in user is the buyer, and builds a "+N" label for extra
 * items. The two query methods then read only the fields stored here, so later changes to the
 * Order are not seen.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.CommonHelper;
import unnamed.UserPreferences;

public class MyOrdersOrderItemViewData extends BaseViewObservable {
    public String grandTotal;
    public String placedDate;
    public String itemImage;
    public String itemName;
    public String extraItemCountLabel;
    public String deliveryDate;
    public String expectedDeliveryDate;
    public String statusLabel;
    public String displayOrderId;
    public boolean isCancellable;
    public boolean isCurrentUserBuyer;
    public String orderTitle;
    public int totalOrderCount;
    public int itemQuantity;

    public String orderId;
    public String externalOrderId;

    public String orderStatus;

    public int position;

    public MyOrdersOrderItemViewData(Order order, boolean isCancellable) {

        this.isCancellable = isCancellable;

        // Parsing and re-stringifying normalises the number, for example "100" becomes "100.0". A
        // non-numeric total throws NumberFormatException and a null one throws
        // NullPointerException, so the whole row fails to build.
        grandTotal = String.valueOf(Double.parseDouble(order.getGrandTotal()));
        String orderDate = order.getPlacedDate();
        try {
            // The 'Z' is matched as a literal, so parsing and formatting both use the device
            // default time zone and no zone shift happens. The output pattern gives day, short
            // month and year.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            orderDate = new SimpleDateFormat("d MMM yyyy", Locale.US).format(simpleDateFormat.parse(orderDate));
        } catch (ParseException e) {
            // ignored
        }
        // If parsing failed, the raw server string is shown unchanged.
        placedDate = orderDate;
        itemImage = !TextUtils.isEmpty(order.getDisplayItemImage()) ? order.getDisplayItemImage() : "";
        orderId = order.getOrderId();
        orderStatus = order.getOrderStatusDescription();

        displayOrderId = order.getOrderId();

        externalOrderId = order.getExternalOrderID();
        totalOrderCount = order.getTotalOrderCount();

        String buyerId = order.getBuyerId();
        String currentUserId = ((UserPreferences) UserPreferences.getInstance()).getUserId();

        // isCurrentUserBuyer keeps its default of false when either id is empty. Otherwise the ids
        // are compared ignoring case.
        if (!TextUtils.isEmpty(buyerId) && !TextUtils.isEmpty(currentUserId))
            isCurrentUserBuyer = currentUserId.equalsIgnoreCase(buyerId);
        itemName = order.getDisplayItemName();
        // The label shows the items beyond the one displayed: a count of 3 gives "+2", while a
        // count of 1 or 0 gives an empty label.
        extraItemCountLabel = order.getTotalOrderCount() - 1 > 0 ? CommonHelper.newBuilder("+").append(order.getTotalOrderCount() - 1).toString() : "";
        expectedDeliveryDate = order.getExpectedDeliveryDate();
        statusLabel = orderStatus;
        deliveryDate = order.getDeliveryDate();
    }

    public boolean hasMultipleItems() {
        return totalOrderCount > 1;
    }

    /**
     * Only the two exact status texts count as delivered, after trimming and ignoring case. Any
     * other status, or an empty or null one, returns false.
     */
    public boolean isDelivered() {
        return !TextUtils.isEmpty(orderStatus) && (orderStatus.trim().equalsIgnoreCase("Item Delivered") || orderStatus.trim().equalsIgnoreCase("Order Delivered"));
    }

}
