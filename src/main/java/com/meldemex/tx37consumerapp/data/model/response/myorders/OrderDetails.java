/*
 * Holds the detail of one order parsed from JSON. Its line items can arrive in three lists: a
 * general summary, shipped items and cancelled items. getOrderSummary decides which of these
 * counts as the order's items. getCartItemsAsString, getTotalItemCount and the constructor all go
 * through it, so changing its precedence changes all three. Pickup information and the total
 * breakdown fall back to other sources, or to new empty objects, when their own field is absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonHelper;

public class OrderDetails {

  @SerializedName("orderId")
  private String mOrderId;
  @SerializedName("allowCancel")
  private Boolean mAllowCancel;
  @SerializedName("billingInfo")
  private List<BillingInfo> mBillingInfo;
  @SerializedName("deliveryDetails")
  private DeliveryDetails mDeliveryDetails;
  @SerializedName("orderDate")
  private String mOrderDate;
  @SerializedName("orderStatusDescription")
  private String mOrderStatusDescription;
  @SerializedName("orderSummary")
  private List<OrderSummary> mOrderSummary;
  @SerializedName("totalBreakDown")
  private TotalBreakDown mTotalBreakDown;
  @SerializedName("cancelledItems")
  private List<OrderSummary> mCancelledItems;
  @SerializedName("shipment")
  private List<OrderSummary> mShipment;

  @SerializedName("pickupInformation")
  private PickupInformation mPickupInformation;

  private List<MyCartOrderItem> myCartOrderItems;

  @SerializedName("conversionBrand")
  private String conversionBrand;

  @SerializedName("orderPlacedDate")
  private String orderPlacedDate;

  @SerializedName("shipModeCode")
  private String shipModeCode;

  @SerializedName("trackingId")
  private String trackingId;

  @SerializedName("specialInstruction")
  private String specialInstruction;

  /**
   * getOrderSummary reads the list fields, which are still null at this point in a newly built
   * object, so it returns a new empty list here.
   */
  public OrderDetails(String orderId) {
    mOrderId = orderId;
    setMyCartOrderItems(getOrderSummary());
  }

  public Boolean getAllowCancel() {
    return mAllowCancel;
  }

  public List<BillingInfo> getBillingInfo() {
    return mBillingInfo;
  }

  /**
   * Builds a JSON-style array text with one object per item from getOrderSummary. Each object
   * holds name, sku, price, qty and img. Price is formatted through
   * DeviceUtil.convertToFloatWithTWoDecimalPoints and quantity through DeviceUtil.convertToInt.
   * Values are appended as returned, without escaping.
   */
  public String getCartItemsAsString() {
    StringBuilder cartItemsInStringFormat = new StringBuilder();
    List<OrderSummary> getCartItemsListForStringFormat;
    // The method returns "" unless all three lists are non-null, even if one of them alone would
    // hold items.
    if (mOrderSummary == null) {
      return "";
    }

    if (mShipment == null) {
      return "";
    }

    if (mCancelledItems == null) {
      return "";
    } else {
      getCartItemsListForStringFormat = getOrderSummary();
    }
    int size = getCartItemsListForStringFormat.size();
    cartItemsInStringFormat.append("[");
    // Objects are joined with commas between them but not after the last: with three items, commas
    // follow items 0 and 1 only. An empty list yields "[]".
    for (int i = 0; i < size; i++) {
      OrderSummary orderSummary = getCartItemsListForStringFormat.get(i);
      cartItemsInStringFormat.append("{");
      cartItemsInStringFormat.append("\"name\":");
      cartItemsInStringFormat.append("\"");
      cartItemsInStringFormat.append(orderSummary.getName());
      CommonHelper.appendFourNoReturn(cartItemsInStringFormat, "\"", ",", "\"sku\":", "\"");
      cartItemsInStringFormat.append(orderSummary.getPartNumber());
      cartItemsInStringFormat.append("\"");
      cartItemsInStringFormat.append(",");
      cartItemsInStringFormat.append("\"price\":");
      cartItemsInStringFormat.append(
          DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getOrderItemPrice()));
      cartItemsInStringFormat.append(",");
      cartItemsInStringFormat.append("\"qty\":");
      cartItemsInStringFormat.append(DeviceUtil.convertToInt(orderSummary.getQuantity()));
      cartItemsInStringFormat.append(",");
      cartItemsInStringFormat.append("\"img\":");
      cartItemsInStringFormat.append("\"");
      cartItemsInStringFormat.append(orderSummary.getThumbnail());
      cartItemsInStringFormat.append("\"");
      cartItemsInStringFormat.append("}");
      if (i != size - 1) {
        cartItemsInStringFormat.append(",");
      }
    }
    cartItemsInStringFormat.append("]");
    return cartItemsInStringFormat.toString();
  }

  public String getConversionBrand() {
    return conversionBrand;
  }

  public DeliveryDetails getDeliveryDetails() {
    return mDeliveryDetails;
  }

  public List<MyCartOrderItem> getMyCartOrderItems() {
    return myCartOrderItems;
  }

  public String getOrderDate() {
    return mOrderDate;
  }

  public String getOrderId() {
    return mOrderId;
  }

  public String getOrderPlacedDate() {
    return orderPlacedDate;
  }

  public String getOrderStatusDescription() {
    return mOrderStatusDescription;
  }

  /**
   * Precedence: if shipment and cancelled are both non-empty, it returns a new list with the
   * shipment items first, then the cancelled ones, and the summary is ignored. Otherwise it
   * returns the first non-empty list among summary, shipment and cancelled, in that order, and
   * finally a new empty list. Example: shipment 2, cancelled 1 and summary 4 gives the 3 combined
   * items. Except in the combined and empty cases, the field's own list object is returned.
   */
  public List<OrderSummary> getOrderSummary() {
    if (mShipment != null && (mCancelledItems != null) && (mShipment.size() > 0)
        && (mCancelledItems.size() > 0)) {
      List<OrderSummary> allCartItemsCombined = new ArrayList<>();
      allCartItemsCombined.addAll(mShipment);
      allCartItemsCombined.addAll(mCancelledItems);
      return allCartItemsCombined;
    } else if (mOrderSummary != null && mOrderSummary.size() > 0) {
      return mOrderSummary;
    } else if (mShipment != null && (mShipment.size() > 0)) {
      return mShipment;
    } else if (mCancelledItems != null && (mCancelledItems.size() > 0)) {
      return mCancelledItems;
    } else {
      return new ArrayList<>();
    }
  }

  public String getShipModeCode() {
    return shipModeCode;
  }

  public String getSpecialInstruction() {
    return specialInstruction;
  }

  public TotalBreakDown getTotalBreakDown() {
    // A missing breakdown yields a new empty TotalBreakDown on every call. It is not stored, so
    // changes made to it are lost.
    return mTotalBreakDown != null ? mTotalBreakDown : new TotalBreakDown();
  }

  /**
   * Adds each item's getQuantityAsInt over the list chosen by getOrderSummary. For example,
   * quantities 2 and 3 give 5, and no items give 0.
   */
  public int getTotalItemCount() {
    int count = 0;
    if (getOrderSummary() != null) {
      for (OrderSummary summary : getOrderSummary()) {
        count = count + summary.getQuantityAsInt();
      }
    }
    return count;
  }

  public String getTrackingId() {
    return trackingId;
  }

  /**
   * Prefers the order-level pickup block. If it is absent, it takes the one on the first shipment
   * item, then on the first cancelled item, and otherwise returns a new empty PickupInformation.
   */
  public PickupInformation getmPickupInformation() {
    if (mPickupInformation != null) {
      return mPickupInformation;
    } else {
      if (mShipment != null && mShipment.size() > 0) {
        return mShipment.get(0).getmPickupInformation();
      } else if (mCancelledItems != null && mCancelledItems.size() > 0) {
        return mCancelledItems.get(0).getmPickupInformation();
      } else {
        return new PickupInformation();
      }

    }
  }

  public void setAllowCancel(Boolean allowCancel) {
    mAllowCancel = allowCancel;
  }

  public void setBillingInfo(List<BillingInfo> billingInfo) {
    mBillingInfo = billingInfo;
  }

  public void setConversionBrand(String conversionBrand) {
    this.conversionBrand = conversionBrand;
  }

  public void setDeliveryDetails(DeliveryDetails deliveryDetails) {
    mDeliveryDetails = deliveryDetails;
  }

  public void setMyCartOrderItems(List<OrderSummary> mOrderSummary) {
    for (OrderSummary orderSummary : mOrderSummary) {
    }
    this.myCartOrderItems = myCartOrderItems;
  }

  public void setOrderDate(String orderDate) {
    mOrderDate = orderDate;
  }

  public void setOrderId(String orderId) {
    mOrderId = orderId;
  }

  public void setOrderStatusDescription(String orderStatusDescription) {
    mOrderStatusDescription = orderStatusDescription;
  }

  public void setOrderSummary(List<OrderSummary> orderSummary) {
    mOrderSummary = orderSummary;
  }

  public void setShipModeCode(String shipModeCode) {
    this.shipModeCode = shipModeCode;
  }

  public void setTotalBreakDown(TotalBreakDown totalBreakDown) {
    mTotalBreakDown = totalBreakDown;
  }

  public void setmPickupInformation(PickupInformation mPickupInformation) {
    this.mPickupInformation = mPickupInformation;
  }
}
