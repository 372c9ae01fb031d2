/*
 * Holds one line item of an order as parsed by Gson from a JSON response. Each field is filled
 * from the JSON key named in its @SerializedName. Most getters and setters just read or write a
 * field. A few getters compute their result on each call: getAdjustment and the brand, collection,
 * gender and home-brand lookups turn raw JsonElements into typed objects, getQuantityAsInt parses
 * the quantity text, getUrlKeyword cuts the last path segment from the product URL, and
 * getInterimStatus swaps a missing list for an empty one.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.DefiningAttrvaluesMap;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.TotalAdjustment;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are mutable: the setters overwrite values Gson filled in, and nothing is cached
 * between calls, so every derived getter reflects the current field values.
 */
public class ItemDetails {

    @SerializedName("country")
    private String mCountry;

    @SerializedName("name")
    private String mName;

    @SerializedName("zipCode")
    private String mZipCode;

    @SerializedName("state")
    private String mState;

    @SerializedName("city")
    private String mCity;

    @SerializedName("shortDescription")
    private String shortDescription;

    @SerializedName("email1")
    private String mEmail1;

    @SerializedName("productId")
    private String productId;

    @SerializedName("thumbnail")
    private String mThumbnail;

    /**
     * Prices are kept as the raw JSON text, and no code here parses them into numbers.
     */
    @SerializedName("orderItemPrice")
    private String mOrderItemPrice;

    @SerializedName("totalAdjustment")
    private TotalAdjustment mTotalAdjustment;

    @SerializedName("childProductId")
    private String childProductId;

    private List<Adjustment> mAdjustment;

    @SerializedName("subLineNo")
    private String mSubLineNo;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("currency")
    private String mCurrency;

    @SerializedName("orderCreateDate")
    private String mOrderCreateDate;

    /**
     * Stays null when the key is absent, and getOrderItemExtendAttribute passes that null through,
     * unlike getInterimStatus.
     */
    @Expose
    @SerializedName("orderItemExtendAttribute")
    private List<OrderItemExtendAttribute> orderItemExtendAttribute = null;

    @Expose
    @SerializedName("orderItemId")
    private String orderItemId;

    /**
     * Gson matches keys case-sensitively, so only the upper-case "LOB" key fills this field.
     */
    @SerializedName("LOB")
    private String lob;

    @SerializedName("partNumber")
    private String mPartNumber;

    @SerializedName("mobilePhone1")
    private String mMobilePhone1;

    @SerializedName("dispatchedDate")
    private String mDispatchedDate;

    @SerializedName("parentProductId")
    private String parentProductId;

    @SerializedName("productUrl")
    private String mProductUrl;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("trackingId")
    private String mTrackingId;

    @SerializedName("courierName")
    private String mCourierName;

    @SerializedName("expectedShipDate")
    private String mExpectedShipDate;

    @SerializedName("orderStatusDescription")
    private String mOrderStatusDescription;

    @SerializedName("statusDate")
    private String mStatusDate;

    /**
     * A Double, so a JSON integer such as 3 reads back as 3.0, and a missing key leaves null.
     */
    @SerializedName("statusCode")
    private Double mStatusCode;

    @SerializedName("unitPrice")
    private String mUnitPrice;

    @Expose
    @SerializedName("interimStatus")
    private List<InterimStatus> interimStatus;

    @SerializedName("shipModeCode")
    private String mShipModeCode;

    /**
     * Gson binds these entries to typed objects at parse time, while attrvaluesMap stays raw and
     * is converted only on lookup.
     */
    @Expose
    @SerializedName("definingAttrvaluesMap")
    private List<DefiningAttrvaluesMap> definingAttribute;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON shape: a map for an object,
     * a list for an array, a Double for a number, a String or a Boolean. Callers must check the
     * type before using it.
     */
    @SerializedName("subBrand")
    private Object mSubBrand;

    /**
     * A primitive, so it is false when the key is absent.
     */
    @SerializedName("allowCancel")
    private boolean mAllowCancel;

    @SerializedName("primeLineNo")
    private String mPrimeLineNo;

    @SerializedName("personTitle")
    private String mPersonTitle;

    /**
     * Typed as a raw JsonElement, so parsing the whole item does not fail when "adjustment" is a
     * string, an object or null rather than an array. getAdjustment converts it on each call.
     */
    @SerializedName("adjustment")
    private JsonElement adjustmentJson;

    @SerializedName("quantity")
    private String mQuantity;

    /**
     * False when the key is absent.
     */
    @SerializedName("freeGift")
    private boolean freeGift;

    /**
     * Each entry stays raw JSON until one of the four attribute lookups converts it to an
     * Attribute.
     */
    @SerializedName("attrvaluesMap")
    private ArrayList<JsonElement> mAttrvaluesMap;

    @Expose
    @SerializedName("productCategory")
    private String productCategory;

    /**
     * A wrapper type, so an absent key gives null, which callers can tell apart from an explicit
     * false.
     */
    @SerializedName("isPISShipment")
    private Boolean mIsPISShipment;
    /**
     * Capitalised keys such as "Engraving" and "EngravePreviewUrl" must match the JSON exactly,
     * because Gson matches key case.
     */
    @SerializedName("Engraving")
    private String mEngraving;
    @SerializedName("EngravePreviewUrl")
    private String mEngravePreviewUrl;
    @SerializedName("comments")
    private String comments;
    @SerializedName("giftMessage")
    private String mGiftMessage;

    /**
     * Returns null when the key is absent or holds anything but an array. Otherwise it returns a new list
     * that may be empty. Entries that are not JSON objects, or that fail to convert, are dropped,
     * so callers must tolerate a shorter list than the JSON array.
     */
    public List<Adjustment> getAdjustment() {
        if (adjustmentJson == null || !adjustmentJson.isJsonArray()) {
            return null;
        }
        // The cast cannot fail, because isJsonArray was checked above.
        JsonArray jsonArray = (JsonArray) adjustmentJson;
        if (jsonArray == null) {
            return null;
        }

        // A new list is built and parsed on every call, so changes to the returned list are not
        // kept and repeated calls repeat the work.
        List<Adjustment> adjustmentList = new ArrayList<>();
        for (JsonElement element : jsonArray) {
            if (element == null || !element.isJsonObject()) {
                continue;
            }
            try {
                // Any conversion exception, such as a type mismatch inside one object, drops only
                // that element and keeps the rest.
                adjustmentList.add(new Gson().fromJson(element, Adjustment.class));
            } catch (Exception e) {
                // skip elements that cannot be parsed
            }
        }
        return adjustmentList;
    }

    public boolean getAllowCancel() {
        return mAllowCancel;
    }

    /**
     * Scans the attribute list in order and returns the value of the first entry whose identifier
     * equals WT_TX_SUB_BRAND, ignoring case. It returns "" rather than null when the list is null
     * or nothing matches.
     */
    public String getBrand() {
        if (mAttrvaluesMap != null) {
            for (JsonElement element : mAttrvaluesMap) {
                // Each element is converted with a new Gson on every call, so the cost grows with
                // the number of attributes and with how often the getter runs.
                Attribute attribute = new Gson().fromJson(element, Attribute.class);
                if (attribute.getIdentifier().equalsIgnoreCase("WT_TX_SUB_BRAND")) {
                    return attribute.getValue();
                }
            }
        }
        return "";
    }

    public String getChildProductId() {
        return childProductId;
    }

    public String getCity() {
        return mCity;
    }

    /**
     * Same scan as getBrand, keyed on WT_TX_COLLECTION, and "" when there is no match.
     */
    public String getCollection() {
        if (mAttrvaluesMap != null) {
            for (JsonElement element : mAttrvaluesMap) {
                Attribute attribute = new Gson().fromJson(element, Attribute.class);
                if (attribute.getIdentifier().equalsIgnoreCase("WT_TX_COLLECTION")) {
                    return attribute.getValue();
                }
            }
        }
        return "";
    }

    public String getComments() {
        return comments;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCourierName() {
        return mCourierName;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public List<DefiningAttrvaluesMap> getDefiningAttribute() {
        return definingAttribute;
    }

    public String getDispatchedDate() {
        return mDispatchedDate;
    }

    public String getEmail1() {
        return mEmail1;
    }

    public String getExpectedShipDate() {
        return mExpectedShipDate;
    }

    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Same scan as getBrand, keyed on WT_TX_GENDER, and "" when there is no match.
     */
    public String getGender() {
        if (mAttrvaluesMap != null) {
            for (JsonElement element : mAttrvaluesMap) {
                Attribute attribute = new Gson().fromJson(element, Attribute.class);
                if (attribute.getIdentifier().equalsIgnoreCase("WT_TX_GENDER")) {
                    return attribute.getValue();
                }
            }
        }
        return "";
    }

    public String getGiftMessage() {
        return mGiftMessage;
    }

    /**
     * Same scan as getBrand, keyed on WT_TX_MOTHER_BRAND, and "" when there is no match.
     */
    public String getHomeBrand() {
        if (mAttrvaluesMap != null) {
            for (JsonElement element : mAttrvaluesMap) {
                Attribute attribute = new Gson().fromJson(element, Attribute.class);
                if (attribute.getIdentifier().equalsIgnoreCase("WT_TX_MOTHER_BRAND")) {
                    return attribute.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Never returns null. A non-empty stored list comes back as the same reference, so changes to
     * it affect this item. A null or empty list is replaced by a new empty list, so adding to that
     * result leaves the item unchanged.
     */
    public List<InterimStatus> getInterimStatus() {
        if (interimStatus != null && interimStatus.size() > 0) {
            return interimStatus;
        }
        return new ArrayList<>();
    }

    public String getLastName() {
        return mLastName;
    }

    public String getLob() {
        return lob;
    }

    public String getMobilePhone1() {
        return mMobilePhone1;
    }

    public String getName() {
        return mName;
    }

    public String getOrderCreateDate() {
        return mOrderCreateDate;
    }

    public List<OrderItemExtendAttribute> getOrderItemExtendAttribute() {
        return orderItemExtendAttribute;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getOrderItemPrice() {
        return mOrderItemPrice;
    }

    public String getOrderStatusDescription() {
        return mOrderStatusDescription;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getPartNumber() {
        return mPartNumber;
    }

    public String getPersonTitle() {
        return mPersonTitle;
    }

    public String getPrimeLineNo() {
        return mPrimeLineNo;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductUrl() {
        return mProductUrl;
    }

    public String getQuantity() {
        return mQuantity;
    }

    /**
     * Parses the quantity text as a double and truncates toward zero: "2.0" gives 2, "2.7" gives 2
     * and "-1.5" gives -1. Null throws NullPointerException inside parseDouble and non-numeric
     * text such as "abc" throws NumberFormatException; both give 0. "NaN" also becomes 0 through
     * the cast, and values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public int getQuantityAsInt() {
        double quantity = 0;
        try {
            quantity = Double.parseDouble(mQuantity);
        } catch (NumberFormatException | NullPointerException ex) {
            quantity = 0;
        }
        return (int) quantity;
    }

    public String getShipModeCode() {
        return mShipModeCode;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getState() {
        return mState;
    }

    public Double getStatusCode() {
        return mStatusCode;
    }

    public String getStatusDate() {
        return mStatusDate;
    }

    public Object getSubBrand() {
        return mSubBrand;
    }

    public String getSubLineNo() {
        return mSubLineNo;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public TotalAdjustment getTotalAdjustment() {
        return mTotalAdjustment;
    }

    public String getTrackingId() {
        return mTrackingId;
    }

    public String getUnitPrice() {
        return mUnitPrice;
    }

    /**
     * Returns null unless the URL contains "browse-pdp" or "product". Otherwise it returns the
     * text after the last slash: "/shop/product/ring-42" gives "ring-42", a trailing slash gives
     * "", and a URL with no slash comes back whole because lastIndexOf returns -1 and the start
     * becomes 0.
     */
    public String getUrlKeyword() {
        String urlKeyword = null;
        if (mProductUrl != null && (mProductUrl.contains("browse-pdp") || mProductUrl.contains("product"))) {
            urlKeyword = mProductUrl.substring(mProductUrl.lastIndexOf("/") + 1, mProductUrl.length());
        }
        return urlKeyword;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public boolean isFreeGift() {
        return freeGift;
    }

    /**
     * Takes a Boolean but stores a primitive, so auto-unboxing throws NullPointerException when
     * given null, and callers must pass true or false.
     */
    public void setAllowCancel(Boolean allowCancel) {
        mAllowCancel = allowCancel;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public void setCourierName(String courierName) {
        mCourierName = courierName;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setDispatchedDate(String dispatchedDate) {
        mDispatchedDate = dispatchedDate;
    }

    public void setEmail1(String email1) {
        mEmail1 = email1;
    }

    public void setExpectedShipDate(String expectedShipDate) {
        mExpectedShipDate = expectedShipDate;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setGiftMessage(String giftMessage) {
        mGiftMessage = giftMessage;
    }

    /**
     * Stores the caller's list reference as is, and getInterimStatus later returns that same list
     * if it is non-empty.
     */
    public void setInterimStatus(List<InterimStatus> interimStatus) {
        this.interimStatus = interimStatus;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setMobilePhone1(String mobilePhone1) {
        mMobilePhone1 = mobilePhone1;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setOrderCreateDate(String orderCreateDate) {
        mOrderCreateDate = orderCreateDate;
    }

    public void setOrderItemExtendAttribute(List<OrderItemExtendAttribute> orderItemExtendAttribute) {
        this.orderItemExtendAttribute = orderItemExtendAttribute;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderItemPrice(String orderItemPrice) {
        mOrderItemPrice = orderItemPrice;
    }

    public void setOrderStatusDescription(String orderStatusDescription) {
        mOrderStatusDescription = orderStatusDescription;
    }

    public void setPartNumber(String partNumber) {
        mPartNumber = partNumber;
    }

    public void setPersonTitle(String personTitle) {
        mPersonTitle = personTitle;
    }

    public void setPrimeLineNo(String primeLineNo) {
        mPrimeLineNo = primeLineNo;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public void setProductUrl(String productUrl) {
        mProductUrl = productUrl;
    }

    public void setQuantity(String quantity) {
        mQuantity = quantity;
    }

    public void setShipModeCode(String shipModeCode) {
        mShipModeCode = shipModeCode;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setState(String state) {
        mState = state;
    }

    /**
     * Stores null as given, and getStatusCode returns it unchanged.
     */
    public void setStatusCode(Double statusCode) {
        mStatusCode = statusCode;
    }

    public void setStatusDate(String statusDate) {
        mStatusDate = statusDate;
    }

    /**
     * Accepts any object, so later readers of getSubBrand face whatever type was set here or
     * parsed by Gson.
     */
    public void setSubBrand(Object subBrand) {
        mSubBrand = subBrand;
    }

    public void setSubLineNo(String subLineNo) {
        mSubLineNo = subLineNo;
    }

    public void setThumbnail(String thumbnail) {
        mThumbnail = thumbnail;
    }

    public void setTrackingId(String trackingId) {
        mTrackingId = trackingId;
    }

    public void setUnitPrice(String unitPrice) {
        mUnitPrice = unitPrice;
    }

    public void setZipCode(String zipCode) {
        mZipCode = zipCode;
    }

    /**
     * Null when the JSON had no "EngravePreviewUrl" key or it was explicitly null.
     */
    public String getmEngravePreviewUrl() {
        return mEngravePreviewUrl;
    }

    public void setmEngravePreviewUrl(String mEngravePreviewUrl) {
        this.mEngravePreviewUrl = mEngravePreviewUrl;
    }

    /**
     * Null when the JSON had no "Engraving" key.
     */
    public String getmEngraving() {
        return mEngraving;
    }

    public void setmEngraving(String mEngraving) {
        this.mEngraving = mEngraving;
    }


    /**
     * May return null, so unboxing the result directly into a boolean throws NullPointerException
     * when the key was absent.
     */
    public Boolean getmIsPISShipment() {
        return mIsPISShipment;
    }

    public void setmIsPISShipment(Boolean mIsPISShipment) {
        this.mIsPISShipment = mIsPISShipment;
    }
}
