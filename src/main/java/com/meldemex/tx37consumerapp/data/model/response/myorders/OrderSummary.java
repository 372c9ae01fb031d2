/*
 * Holds one order item's details as parsed by Gson: product ids and text, prices, quantity, status
 * and dates, shipping and tracking details, engraving, pickup information and adjustments.
 * Amounts, quantity and dates are kept as strings, and getQuantityAsInt is the one place that
 * turns a value into a number. Fields named with an m prefix map to JSON keys without it, while
 * their getters keep the prefix, as in getmEngraving.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.DefiningAttrvaluesMap;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class OrderSummary extends BaseResponse {

    /**
     * A single string here, while AddressDetails carries address lines as a list.
     */
    @SerializedName("addressLine")
    @Expose
    private String addressLine;

    /**
     * Each Adjustment carries only an int amount; nothing here sums them.
     */
    @SerializedName("adjustment")
    @Expose
    private List<Adjustment> adjustment;

    /**
     * A primitive, so a missing key reads as false and the item counts as not cancellable.
     */
    @SerializedName("allowCancel")
    @Expose
    private boolean allowCancel;

    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("childProductId")
    @Expose
    private String childProductId;

    @SerializedName("collection")
    @Expose
    private String collection;

    @SerializedName("comments")
    @Expose
    private String comments;

    @SerializedName("courierName")
    @Expose
    private String courierName;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * Each entry is a DefiningAttrvaluesMap as parsed; the list is null when the key is absent.
     */
    @SerializedName("definingAttribute")
    @Expose
    private List<DefiningAttrvaluesMap> definingAttribute;

    @SerializedName("dispatchedDate")
    @Expose
    private String dispatchedDate;

    /**
     * Also a primitive, so it is false when the key is absent.
     */
    @SerializedName("freeGift")
    @Expose
    private boolean freeGift;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("giftMessage")
    @Expose
    private String giftMessage;

    @SerializedName("homeBrand")
    @Expose
    private String homeBrand;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("lob")
    @Expose
    private String lob;

    /**
     * The m prefix exists only on the Java side; the JSON key is the one named here.
     */
    @SerializedName("engravePreviewUrl")
    @Expose
    private String mEngravePreviewUrl;

    @SerializedName("engraving")
    @Expose
    private String mEngraving;

    /**
     * Kept as text even though it reads like a yes/no flag, so callers must compare strings.
     */
    @SerializedName("isPISShipment")
    @Expose
    private String mIsPISShipment;

    @SerializedName("itemDetails")
    @Expose
    private List<ItemDetails> mItemDetails;

    /**
     * Null when the key is absent; otherwise it holds the store details and store hours for a
     * pickup.
     */
    @SerializedName("pickupInformation")
    @Expose
    private PickupInformation mPickupInformation;

    @SerializedName("trackingURL")
    @Expose
    private String mTrackingURL;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("orderCreateDate")
    @Expose
    private String orderCreateDate;

    @SerializedName("orderItemExtendAttribute")
    @Expose
    private List<OrderItemExtendAttribute> orderItemExtendAttribute;

    @SerializedName("orderItemId")
    @Expose
    private String orderItemId;

    /**
     * Price text as sent; unitPrice below is also a string, and nothing here multiplies it by
     * quantity.
     */
    @SerializedName("orderItemPrice")
    @Expose
    private String orderItemPrice;

    @SerializedName("orderStatusDescription")
    @Expose
    private String orderStatusDescription;

    @SerializedName("parentProductId")
    @Expose
    private String parentProductId;

    @SerializedName("partNumber")
    @Expose
    private String partNumber;

    /**
     * Kept as a string, as subLineNo is; nothing here compares them as numbers.
     */
    @SerializedName("primeLineNo")
    @Expose
    private String primeLineNo;

    @SerializedName("productCategory")
    @Expose
    private String productCategory;

    @SerializedName("productId")
    @Expose
    private String productId;

    @SerializedName("productUrl")
    @Expose
    private String productUrl;

    /**
     * Raw text from the server, possibly with a fraction or surrounding spaces; use
     * getQuantityAsInt when a number is needed.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("shipModeCode")
    @Expose
    private String shipModeCode;

    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;

    @SerializedName("statusDate")
    @Expose
    private String statusDate;

    @SerializedName("subLineNo")
    @Expose
    private String subLineNo;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("unitPrice")
    @Expose
    private String unitPrice;

    public String getAddressLine() {
        return addressLine;
    }

    public List<Adjustment> getAdjustment() {
        return adjustment;
    }

    /**
     * Uses a get prefix rather than is, unlike isFreeGift.
     */
    public boolean getAllowCancel() {
        return allowCancel;
    }

    public String getBrand() {
        return brand;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public String getCollection() {
        return collection;
    }

    public String getComments() {
        return comments;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getCurrency() {
        return currency;
    }

    public List<DefiningAttrvaluesMap> getDefiningAttribute() {
        return definingAttribute;
    }

    public String getDispatchedDate() {
        return dispatchedDate;
    }

    public String getGender() {
        return gender;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    public String getHomeBrand() {
        return homeBrand;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLob() {
        return lob;
    }

    public String getName() {
        return name;
    }

    public String getOrderCreateDate() {
        return orderCreateDate;
    }

    public List<OrderItemExtendAttribute> getOrderItemExtendAttribute() {
        return orderItemExtendAttribute;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getOrderItemPrice() {
        return orderItemPrice;
    }

    public String getOrderStatusDescription() {
        return orderStatusDescription;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPrimeLineNo() {
        return primeLineNo;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShipModeCode() {
        return shipModeCode;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public String getSubLineNo() {
        return subLineNo;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getmEngravePreviewUrl() {
        return mEngravePreviewUrl;
    }

    public String getmEngraving() {
        return mEngraving;
    }

    public String getmIsPISShipment() {
        return mIsPISShipment;
    }

    /**
     * Returns the parsed list itself, or null when itemDetails is absent.
     */
    public List<ItemDetails> getmItemDetails() {
        return mItemDetails;
    }

    public PickupInformation getmPickupInformation() {
        return mPickupInformation;
    }

    public String getmTrackingURL() {
        return mTrackingURL;
    }

    public boolean isFreeGift() {
        return freeGift;
    }

    /**
     * The whole units of quantity, e.g. 2 for "2.0"; 0 when it is missing or not a number.
     */
    public int getQuantityAsInt() {
        // Only NumberFormatException is caught, so null is screened first, because parseDouble
        // would throw NullPointerException on it.
        try {
            // Parsing as a double accepts forms such as "2.0" or "1e1", and the int cast drops the
            // fraction toward zero: " 3.7 " is trimmed, parsed to 3.7 and becomes 3; "-1.5"
            // becomes -1; "NaN" becomes 0; "1e12" is clamped to Integer.MAX_VALUE.
            return quantity == null ? 0 : (int) Double.parseDouble(quantity.trim());
        } catch (NumberFormatException e) {
            // Text such as "two", or whitespace alone, lands here and yields 0, the same result as
            // a missing value.
            return 0;
        }
    }
}
