/*
 * Holds one order entry as Gson maps it from JSON: each @SerializedName key fills the field beside
 * it. Amounts, flags and dates stay as raw strings, and only totalOrderCount is an int. The
 * getters and setters pass values through unchanged. The status checks at the end all read
 * orderStatusDescription and compare it with fixed phrases, either directly with trim and
 * case-insensitive equality or through AppUtil.isOrderStatusOneOf. isOrderInPreDeliveredStatus
 * combines two of these checks.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.util.AppUtil;

/**
 * No constructor is declared, so the default one runs and every field starts as null, or 0 for
 * totalOrderCount, until Gson or a setter fills it.
 */
public class Order {

    @SerializedName("buyerDistinguishedName")
    private String mBuyerDistinguishedName;
    @SerializedName("buyerId")
    private String mBuyerId;
    @SerializedName("comments")
    private String mComments;
    @SerializedName("externalOrderID")
    private String mExternalOrderID;
    /**
     * Each money amount is kept as text and paired with a separate currency field, for example
     * grandTotal with grandTotalCurrency. Any arithmetic on these values needs parsing by the
     * caller.
     */
    @SerializedName("grandTotal")
    private String mGrandTotal;
    @SerializedName("grandTotalCurrency")
    private String mGrandTotalCurrency;
    @SerializedName("lastUpdateDate")
    private String mLastUpdateDate;
    /**
     * Yes/no style values such as locked, prepareIndicator and shipAsComplete are strings, so
     * callers compare text rather than test a boolean.
     */
    @SerializedName("locked")
    private String mLocked;
    @SerializedName("orderId")
    private String mOrderId;
    @SerializedName("orderStatus")
    private String mOrderStatus;
    @SerializedName("orderStatusDescription")
    private String mOrderStatusDescription;
    @SerializedName("orderTypeCode")
    private String mOrderTypeCode;
    @SerializedName("placedDate")
    private String mPlacedDate;
    @SerializedName("prepareIndicator")
    private String mPrepareIndicator;
    @SerializedName("resourceId")
    private String mResourceId;
    @SerializedName("shipAsComplete")
    private String mShipAsComplete;
    @SerializedName("storeNameIdentifier")
    private String mStoreNameIdentifier;
    @SerializedName("storeUniqueID")
    private String mStoreUniqueID;
    @SerializedName("totalAdjustment")
    private String mTotalAdjustment;
    @SerializedName("totalAdjustmentCurrency")
    private String mTotalAdjustmentCurrency;
    @SerializedName("totalProductPrice")
    private String mTotalProductPrice;
    @SerializedName("totalProductPriceCurrency")
    private String mTotalProductPriceCurrency;
    @SerializedName("totalSalesTax")
    private String mTotalSalesTax;
    @SerializedName("totalSalesTaxCurrency")
    private String mTotalSalesTaxCurrency;
    @SerializedName("totalShippingCharge")
    private String mTotalShippingCharge;
    @SerializedName("totalShippingChargeCurrency")
    private String mTotalShippingChargeCurrency;
    @SerializedName("totalShippingTax")
    private String mTotalShippingTax;
    @SerializedName("totalShippingTaxCurrency")
    private String mTotalShippingTaxCurrency;
    @SerializedName("x_isPersonalAddressesAllowedForShipping")
    private String mXIsPersonalAddressesAllowedForShipping;
    @SerializedName("x_isPurchaseOrderNumberRequired")
    private String mXIsPurchaseOrderNumberRequired;
    @SerializedName("x_trackingIds")
    private String mXTrackingIds;
    /**
     * A primitive int, so an order whose JSON has no totalOrderCount key reads back as 0, not
     * null.
     */
    @SerializedName("totalOrderCount")
    private int totalOrderCount;

    /**
     * This field and the four after it have getters but no setters. In the shown code, only Gson's
     * reflective mapping ever fills them.
     */
    @SerializedName("deliveryDate")
    private String deliveryDate;

    @SerializedName("expectedDeliveryDate")
    private String expectedDeliveryDate;

    @SerializedName("detailedOrderStatusDescription")
    private String detailedOrderStatusDescription;

    @SerializedName("displayItemImage")
    private String displayItemImage;

    @SerializedName("displayItemName")
    private String displayItemName;

    public String getBuyerDistinguishedName() {
        return mBuyerDistinguishedName;
    }

    public void setBuyerDistinguishedName(String buyerDistinguishedName) {
        mBuyerDistinguishedName = buyerDistinguishedName;
    }

    public String getBuyerId() {
        return mBuyerId;
    }

    public void setBuyerId(String buyerId) {
        mBuyerId = buyerId;
    }

    public String getComments() {
        return mComments;
    }

    public void setComments(String comments) {
        mComments = comments;
    }

    /**
     * Returns the raw server string; no date parsing or formatting happens here.
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDetailedOrderStatusDescription() {
        return detailedOrderStatusDescription;
    }

    public String getDisplayItemImage() {
        return displayItemImage;
    }

    public String getDisplayItemName() {
        return displayItemName;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public String getExternalOrderID() {
        return mExternalOrderID;
    }

    public void setExternalOrderID(String externalOrderID) {
        mExternalOrderID = externalOrderID;
    }

    public String getGrandTotal() {
        return mGrandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        mGrandTotal = grandTotal;
    }

    public String getGrandTotalCurrency() {
        return mGrandTotalCurrency;
    }

    public void setGrandTotalCurrency(String grandTotalCurrency) {
        mGrandTotalCurrency = grandTotalCurrency;
    }

    public String getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
    }

    public String getLocked() {
        return mLocked;
    }

    public void setLocked(String locked) {
        mLocked = locked;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public String getOrderStatus() {
        return mOrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        mOrderStatus = orderStatus;
    }

    public String getOrderStatusDescription() {
        return mOrderStatusDescription;
    }

    public void setOrderStatusDescription(String orderStatusDescription) {
        mOrderStatusDescription = orderStatusDescription;
    }

    public String getOrderTypeCode() {
        return mOrderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        mOrderTypeCode = orderTypeCode;
    }

    public String getPlacedDate() {
        return mPlacedDate;
    }

    public void setPlacedDate(String placedDate) {
        mPlacedDate = placedDate;
    }

    public String getPrepareIndicator() {
        return mPrepareIndicator;
    }

    public void setPrepareIndicator(String prepareIndicator) {
        mPrepareIndicator = prepareIndicator;
    }

    public String getResourceId() {
        return mResourceId;
    }

    public void setResourceId(String resourceId) {
        mResourceId = resourceId;
    }

    public String getShipAsComplete() {
        return mShipAsComplete;
    }

    public void setShipAsComplete(String shipAsComplete) {
        mShipAsComplete = shipAsComplete;
    }

    public String getStoreNameIdentifier() {
        return mStoreNameIdentifier;
    }

    public void setStoreNameIdentifier(String storeNameIdentifier) {
        mStoreNameIdentifier = storeNameIdentifier;
    }

    public String getStoreUniqueID() {
        return mStoreUniqueID;
    }

    public void setStoreUniqueID(String storeUniqueID) {
        mStoreUniqueID = storeUniqueID;
    }

    public String getTotalAdjustment() {
        return mTotalAdjustment;
    }

    public void setTotalAdjustment(String totalAdjustment) {
        mTotalAdjustment = totalAdjustment;
    }

    public String getTotalAdjustmentCurrency() {
        return mTotalAdjustmentCurrency;
    }

    public void setTotalAdjustmentCurrency(String totalAdjustmentCurrency) {
        mTotalAdjustmentCurrency = totalAdjustmentCurrency;
    }

    /**
     * Defaults to 0 when the key is missing, as the int field declares.
     */
    public int getTotalOrderCount() {
        return totalOrderCount;
    }

    public String getTotalProductPrice() {
        return mTotalProductPrice;
    }

    public void setTotalProductPrice(String totalProductPrice) {
        mTotalProductPrice = totalProductPrice;
    }

    public String getTotalProductPriceCurrency() {
        return mTotalProductPriceCurrency;
    }

    public void setTotalProductPriceCurrency(String totalProductPriceCurrency) {
        mTotalProductPriceCurrency = totalProductPriceCurrency;
    }

    public String getTotalSalesTax() {
        return mTotalSalesTax;
    }

    public void setTotalSalesTax(String totalSalesTax) {
        mTotalSalesTax = totalSalesTax;
    }

    public String getTotalSalesTaxCurrency() {
        return mTotalSalesTaxCurrency;
    }

    public void setTotalSalesTaxCurrency(String totalSalesTaxCurrency) {
        mTotalSalesTaxCurrency = totalSalesTaxCurrency;
    }

    public String getTotalShippingCharge() {
        return mTotalShippingCharge;
    }

    public void setTotalShippingCharge(String totalShippingCharge) {
        mTotalShippingCharge = totalShippingCharge;
    }

    public String getTotalShippingChargeCurrency() {
        return mTotalShippingChargeCurrency;
    }

    public void setTotalShippingChargeCurrency(String totalShippingChargeCurrency) {
        mTotalShippingChargeCurrency = totalShippingChargeCurrency;
    }

    public String getTotalShippingTax() {
        return mTotalShippingTax;
    }

    public void setTotalShippingTax(String totalShippingTax) {
        mTotalShippingTax = totalShippingTax;
    }

    public String getTotalShippingTaxCurrency() {
        return mTotalShippingTaxCurrency;
    }

    public void setTotalShippingTaxCurrency(String totalShippingTaxCurrency) {
        mTotalShippingTaxCurrency = totalShippingTaxCurrency;
    }

    public String getXIsPersonalAddressesAllowedForShipping() {
        return mXIsPersonalAddressesAllowedForShipping;
    }

    public void setXIsPersonalAddressesAllowedForShipping(String XIsPersonalAddressesAllowedForShipping) {
        mXIsPersonalAddressesAllowedForShipping = XIsPersonalAddressesAllowedForShipping;
    }

    public String getXIsPurchaseOrderNumberRequired() {
        return mXIsPurchaseOrderNumberRequired;
    }

    public void setXIsPurchaseOrderNumberRequired(String XIsPurchaseOrderNumberRequired) {
        mXIsPurchaseOrderNumberRequired = XIsPurchaseOrderNumberRequired;
    }

    public String getXTrackingIds() {
        return mXTrackingIds;
    }

    public void setXTrackingIds(String XTrackingIds) {
        mXTrackingIds = XTrackingIds;
    }


    /**
     * Uses the same empty, blank and trimmed-equality steps as isOrderProcessed. It is true only
     * when the description equals "Order Placed" ignoring case and outer spaces, e.g. " order
     * placed " gives true and "Order Placed Today" gives false.
     */
    public boolean isOrderPlaced(){
        boolean result = false;

        // The first isEmpty guard keeps trim() from being called on null. The second rejects
        // descriptions made only of spaces.
        if(!(TextUtils.isEmpty(getOrderStatusDescription())) && !(TextUtils.isEmpty(getOrderStatusDescription().trim()))) {

            if(getOrderStatusDescription().trim().equalsIgnoreCase("Order Placed")) {
                result = true;
            }
        }

        return result;
    }

    /**
     * The description is passed to AppUtil.isOrderStatusOneOf untrimmed, so whether case or spaces
     * matter for "Item Cancelled" is decided by that helper, not here.
     */
    public boolean isOrderCancelled(){
        return ( !(TextUtils.isEmpty(getOrderStatusDescription())) && !(TextUtils.isEmpty(getOrderStatusDescription().trim())) && AppUtil.isOrderStatusOneOf(getOrderStatusDescription(), "Item Cancelled"));
    }

    /**
     * Same pattern as isOrderPlaced, matching only "Order Processing".
     */
    public boolean isOrderProcessed(){
        boolean result = false;

        if(!(TextUtils.isEmpty(getOrderStatusDescription())) && !(TextUtils.isEmpty(getOrderStatusDescription().trim())) ) {

            if(getOrderStatusDescription().trim().equalsIgnoreCase("Order Processing")) {
                result = true;
            }
        }

        return result;
    }

    /**
     * True for either the item-level or the order-level wording, "Item Shipped" or "Order
     * Shipped", ignoring case and outer spaces.
     */
    public boolean isOrderShipped() {

        boolean result = false;

        // Only null or "" is screened here. A blank description trims to "", which matches neither
        // phrase, so the result stays false.
        if(!(TextUtils.isEmpty(getOrderStatusDescription()))) {

            String itemStatus = getOrderStatusDescription().trim();

            if(itemStatus.equalsIgnoreCase("Item Shipped") || itemStatus.equalsIgnoreCase("Order Shipped")) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Like isOrderCancelled, it hands the untrimmed description to AppUtil.isOrderStatusOneOf with
     * the single phrase "Out For Delivery".
     */
    public boolean isOrderOutForDelivery(){
        return ( !(TextUtils.isEmpty(getOrderStatusDescription())) && !(TextUtils.isEmpty(getOrderStatusDescription().trim())) && AppUtil.isOrderStatusOneOf(getOrderStatusDescription(), "Out For Delivery"));
    }

    /**
     * Accepts "Item Packed" or "Order Packed" after trimming, ignoring case. A null description
     * returns false.
     */
    public boolean isOrderPacked() {

        boolean result = false;

        if(!(TextUtils.isEmpty(getOrderStatusDescription()))) {

            String itemStatus = getOrderStatusDescription().trim();

            if(itemStatus.equalsIgnoreCase("Item Packed") || itemStatus.equalsIgnoreCase("Order Packed")) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Accepts "Item Delivered" or "Order Delivered" after trimming, ignoring case. Any other text,
     * including "Out For Delivery", returns false.
     */
    public boolean isOrderDelivered() {

        boolean result = false;

        if(!(TextUtils.isEmpty(getOrderStatusDescription()))) {

            String itemStatus = getOrderStatusDescription().trim();

            if(itemStatus.equalsIgnoreCase("Item Delivered") || itemStatus.equalsIgnoreCase("Order Delivered")) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Covers only the packed and shipped states. An order out for delivery or already delivered
     * returns false here, so callers needing those states must check them separately.
     */
    public boolean isOrderInPreDeliveredStatus(){
        return isOrderPacked() || isOrderShipped();
    }



}
