/*
 * Holds one order line from a JSON response, with Gson binding each field to the key named in its
 * @SerializedName, so a renamed key must change there and not in the field name. Amounts,
 * quantities, dates and yes/no flags stay as the strings received. Most accessors pass field
 * values straight through. getAddressLine builds a display string from addressLine,
 * stateOrProvinceName and postalCode, getQuantity drops any fractional part, and getIsJewellery
 * turns its flag text into a boolean. Setters change this object in place, so a later
 * getAddressLine call reflects values set through setStateOrProvinceName or setLastName.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.CommonHelper;

public class OrderItem {

    @SerializedName("deliveryInfo")
    private List<DeliveryInfo> deliveryInfo = null;
    /**
     * Like the other lists, this stays null when its key is absent, since the initializer value is
     * null and Gson sets only the keys it finds.
     */
    @SerializedName("usableShippingChargePolicy")
    @Expose
    private List<UsableShippingChargePolicy> usableShippingChargePolicy = null;
    /**
     * Raw lines as received; the getter of the same name returns one joined String rather than
     * this list, and setAddressLine replaces the list.
     */
    @SerializedName("addressLine")
    @Expose
    private List<String> addressLine = null;
    @SerializedName("adjustment")
    @Expose
    private List<Adjustment> adjustment = null;
    @SerializedName("orderItemExtendAttribute")
    @Expose
    private List<OrderItemExtendAttribute> orderItemExtendAttribute = null;
    /**
     * Read through getAddressId; no setter is declared, so its value comes from the parsed
     * response.
     */
    @SerializedName("addressId")
    @Expose
    private String addressId;

    /**
     * Date text is stored unparsed; any formatting or comparison happens in the caller.
     */
    @SerializedName("availableDate")
    @Expose
    private String availableDate;
    @SerializedName("carrier")
    @Expose
    private String carrier;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("contractId")
    @Expose
    private String contractId;
    @SerializedName("correlationGroup")
    @Expose
    private String correlationGroup;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("email1")
    @Expose
    private String email1;
    @SerializedName("email2")
    @Expose
    private String email2;
    @SerializedName("expectedShipDate")
    @Expose
    private String expectedShipDate;
    @SerializedName("fax1")
    @Expose
    private String fax1;
    @SerializedName("fax2")
    @Expose
    private String fax2;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("freeGift")
    @Expose
    private String freeGift;
    @SerializedName("fulfillmentCenterId")
    @Expose
    private String fulfillmentCenterId;
    /**
     * Returned as raw text by getIsFOCItem, unlike isJewellery, which its getter converts to a
     * boolean.
     */
    @SerializedName("isFOCItem")
    @Expose
    private String isFOCItem;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("lastUpdateDate")
    @Expose
    private String lastUpdateDate;
    /**
     * The JSON key starts with a capital letter while the field does not; Gson matches the key
     * exactly as written in the annotation.
     */
    @SerializedName("LineLevelPromotion")
    @Expose
    private LineLevelPromotion lineLevelPromotion;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    @SerializedName("mobilePhone1")
    @Expose
    private String mobilePhone1;
    @SerializedName("mobilePhone1Country")
    @Expose
    private String mobilePhone1Country;
    @SerializedName("nickName")
    @Expose
    private String nickName;
    @SerializedName("offerID")
    @Expose
    private String offerID;
    @SerializedName("orderItemFulfillmentStatus")
    @Expose
    private String orderItemFulfillmentStatus;
    /**
     * The item id is kept as the text received, with no numeric conversion.
     */
    @SerializedName("orderItemId")
    @Expose
    private String orderItemId;
    /**
     * Prices, taxes and charges here are strings, so callers parse them and pair each with its
     * matching currency field where one exists.
     */
    @SerializedName("orderItemPrice")
    @Expose
    private String orderItemPrice;
    @SerializedName("orderItemStatus")
    @Expose
    private String orderItemStatus;
    @SerializedName("partNumber")
    @Expose
    private String partNumber;
    @SerializedName("personTitle")
    @Expose
    private String personTitle;
    @SerializedName("phone1")
    @Expose
    private String phone1;
    @SerializedName("phone1Publish")
    @Expose
    private String phone1Publish;
    @SerializedName("phone2")
    @Expose
    private String phone2;
    @SerializedName("phone2Publish")
    @Expose
    private String phone2Publish;
    /**
     * Appended last by getAddressLine when that method's three null checks pass.
     */
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    @SerializedName("productDetail")
    @Expose
    private ProductDetail productDetail;
    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * Inventory and its threshold are both strings, so any stock comparison between them needs
     * parsing by the caller.
     */
    @SerializedName("productInventory")
    @Expose
    private String productInventory;
    @SerializedName("productInventoryThreshold")
    @Expose
    private String productInventoryThreshold;
    /**
     * May arrive with a decimal part such as "2.0"; getQuantity strips it, while setQuantity
     * stores whatever it is given.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    /**
     * Sales tax and shipping tax each come as an amount string plus a separate currency string.
     */
    @SerializedName("salesTax")
    @Expose
    private String salesTax;
    @SerializedName("salesTaxCurrency")
    @Expose
    private String salesTaxCurrency;
    /**
     * The four shipMode fields each map to their own key, and each has both a getter and a setter.
     */
    @SerializedName("shipModeCode")
    @Expose
    private String shipModeCode;
    @SerializedName("shipModeDescription")
    @Expose
    private String shipModeDescription;
    @SerializedName("shipModeId")
    @Expose
    private String shipModeId;
    @SerializedName("shipModeLanguage")
    @Expose
    private String shipModeLanguage;
    @SerializedName("shippingCharge")
    @Expose
    private String shippingCharge;
    @SerializedName("shippingChargeCurrency")
    @Expose
    private String shippingChargeCurrency;
    @SerializedName("shippingTax")
    @Expose
    private String shippingTax;
    @SerializedName("shippingTaxCurrency")
    @Expose
    private String shippingTaxCurrency;
    @SerializedName("fulfillmentCenterName")
    @Expose
    private String fulfillmentCenterName;
    /**
     * Separate from stateOrProvinceName; getAddressLine reads only the latter, and setState writes
     * only this field.
     */
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("stateOrProvinceName")
    @Expose
    private String stateOrProvinceName;
    @SerializedName("totalAdjustment")
    @Expose
    private TotalAdjustment totalAdjustment;
    /**
     * Bound to the upper-case key "UOM" and read through getUOM; it is a different value from
     * unitUom, which maps to "unitUom".
     */
    @SerializedName("UOM")
    @Expose
    private String uOM;
    /**
     * unitPrice, unitQuantity and orderItemInventoryStatus have getters but no setters, so their
     * values come from the parsed response.
     */
    @SerializedName("unitPrice")
    @Expose
    private String unitPrice;
    @SerializedName("unitQuantity")
    @Expose
    private String unitQuantity;
    @SerializedName("orderItemInventoryStatus")
    @Expose
    private String orderItemInventoryStatus;
    /**
     * Keys with the xitem_ prefix map to camel-case field names; xitemField2 has a getter only.
     */
    @SerializedName("xitem_field2")
    @Expose
    private String xitemField2;
    @SerializedName("xitem_isPersonalAddressesAllowedForShipping")
    @Expose
    private String xitemIsPersonalAddressesAllowedForShipping;
    /**
     * Separate from postalCode; getAddressLine uses postalCode, not this field.
     */
    @SerializedName("zipCode")
    @Expose
    private String zipCode;

    @SerializedName("giftMessage")
    @Expose
    private String giftMessage;

    /**
     * Kept as text and returned unchanged by getIsBopis; no boolean conversion is done for it or
     * for isExpedited.
     */
    @SerializedName("isBopis")
    @Expose
    private String isBopis;
    @SerializedName("isExpedited")
    @Expose
    private String isExpedited;


    /**
     * Read through getUnitUom and written by setUnitUom; distinct from uOM.
     */
    @SerializedName("unitUom")
    @Expose
    private String unitUom;

    /**
     * Raw flag text; getIsJewellery reports true only for the word true in any letter case.
     */
    @SerializedName("isJewellery")
    @Expose
    private String isJewellery;

    /**
     * The JSON key is definingAttrvaluesMap but the field and getter use definingAttribute; there
     * is no setter.
     */
    @SerializedName("definingAttrvaluesMap")
    @Expose
    private List<DefiningAttrvaluesMap> definingAttribute = null;


    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public void setMobilePhone1Country(String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }


    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this item;
     * null when the key was absent.
     */
    public List<OrderItemExtendAttribute> getOrderItemExtendAttribute() {
        return orderItemExtendAttribute;
    }

    public void setOrderItemExtendAttribute(List<OrderItemExtendAttribute> orderItemExtendAttribute) {
        this.orderItemExtendAttribute = orderItemExtendAttribute;
    }


    /**
     * Returns the stored adjustment list, or null if absent; setAdjustment swaps in a new list
     * rather than merging.
     */
    public List<Adjustment> getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(List<Adjustment> adjustment) {
        this.adjustment = adjustment;
    }


    /**
     * Joins the address lines into one string and, when available, appends state and postal code.
     */
    public String getAddressLine() {
        // The accumulator starts empty, so the first usable line begins the result without a
        // leading separator.
        String address = "";
        if (addressLine != null) {
            for (String line : addressLine) {
                // While nothing has been gathered, the line replaces the accumulator rather than
                // being appended, so leading empty or null lines leave no stray separator.
                if (TextUtils.isEmpty(address)) {
                    address = line;
                    continue;
                }
                // Each later line is added after a ", " separator; for ["A", "B", "C"] the result
                // grows from "A" to "A, B" to "A, B, C".
                address = CommonHelper.newBuilderConcat(address, ", ").append(line).toString();
            }
        }
        // The tail is added only when lastName, stateOrProvinceName and postalCode are all
        // non-null; lastName gates it without being printed, and empty strings pass the check.
        if (lastName != null && stateOrProvinceName != null && postalCode != null) {
            // With joined lines "A, B", stateOrProvinceName "S" and postalCode "P", this returns
            // "A, B, S, P".
            return CommonHelper.newBuilderConcat(CommonHelper.newBuilderConcat(address, ", ").append(stateOrProvinceName).toString(), ", ").append(postalCode).toString();
        }
        // Without the tail, the result is the joined lines alone, or the empty string when
        // addressLine is null or empty.
        return address;
    }

    /**
     * Replacing the list changes what getAddressLine returns on its next call; passing null makes
     * the joined part empty.
     */
    public void setAddressLine(List<String> addressLine) {
        this.addressLine = addressLine;
    }

    public String getIsBopis() {
        return isBopis;
    }

    public void setIsBopis(String isBopis) {
        this.isBopis = isBopis;
    }

    public String getIsExpedited() {
        return isExpedited;
    }

    public void setIsExpedited(String isExpedited) {
        this.isExpedited = isExpedited;
    }

    public List<UsableShippingChargePolicy> getUsableShippingChargePolicy() {
        return usableShippingChargePolicy;
    }

    public void setUsableShippingChargePolicy(List<UsableShippingChargePolicy> usableShippingChargePolicy) {
        this.usableShippingChargePolicy = usableShippingChargePolicy;
    }

    public String getAddressId() {
        return addressId;
    }


    public String getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * City is not part of the string built by getAddressLine.
     */
    public String getCity() {
        return city;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCorrelationGroup() {
        return correlationGroup;
    }

    public void setCorrelationGroup(String correlationGroup) {
        this.correlationGroup = correlationGroup;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail1() {
        return email1;
    }

    public void setEmail1(String email1) {
        this.email1 = email1;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getExpectedShipDate() {
        return expectedShipDate;
    }

    public void setExpectedShipDate(String expectedShipDate) {
        this.expectedShipDate = expectedShipDate;
    }

    public String getFax1() {
        return fax1;
    }

    public void setFax1(String fax1) {
        this.fax1 = fax1;
    }

    public String getFax2() {
        return fax2;
    }

    public void setFax2(String fax2) {
        this.fax2 = fax2;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFreeGift() {
        return freeGift;
    }

    public void setFreeGift(String freeGift) {
        this.freeGift = freeGift;
    }

    public String getFulfillmentCenterId() {
        return fulfillmentCenterId;
    }

    public void setFulfillmentCenterId(String fulfillmentCenterId) {
        this.fulfillmentCenterId = fulfillmentCenterId;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    public void setGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    public String getOfferID() {
        return offerID;
    }

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }

    public String getIsFOCItem() {
        return isFOCItem;
    }

    public void setIsFOCItem(String isFOCItem) {
        this.isFOCItem = isFOCItem;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * lastName also gates the state and postal code tail in getAddressLine; setting it to null
     * drops that tail.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public LineLevelPromotion getLineLevelPromotion() {
        return lineLevelPromotion;
    }

    public void setLineLevelPromotion(LineLevelPromotion lineLevelPromotion) {
        this.lineLevelPromotion = lineLevelPromotion;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public void setMobilePhone1(String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public String getOrderItemFulfillmentStatus() {
        return orderItemFulfillmentStatus;
    }

    public void setOrderItemFulfillmentStatus(String orderItemFulfillmentStatus) {
        this.orderItemFulfillmentStatus = orderItemFulfillmentStatus;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getOrderItemPrice() {
        return orderItemPrice;
    }

    public void setOrderItemPrice(String orderItemPrice) {
        this.orderItemPrice = orderItemPrice;
    }

    public String getOrderItemStatus() {
        return orderItemStatus;
    }

    public void setOrderItemStatus(String orderItemStatus) {
        this.orderItemStatus = orderItemStatus;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getPersonTitle() {
        return personTitle;
    }

    public void setPersonTitle(String personTitle) {
        this.personTitle = personTitle;
    }

    /**
     * phone1, phone2 and their publish flags are read here; only phone1Publish has a setter.
     */
    public String getPhone1() {
        return phone1;
    }

    public String getPhone1Publish() {
        return phone1Publish;
    }

    public void setPhone1Publish(String phone1Publish) {
        this.phone1Publish = phone1Publish;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPhone2Publish() {
        return phone2Publish;
    }

    /**
     * The same postalCode that getAddressLine appends last.
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * A nested object from the response; null when its key is absent.
     */
    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductInventory() {
        return productInventory;
    }

    public void setProductInventory(String productInventory) {
        this.productInventory = productInventory;
    }

    public String getProductInventoryThreshold() {
        return productInventoryThreshold;
    }

    public void setProductInventoryThreshold(String productInventoryThreshold) {
        this.productInventoryThreshold = productInventoryThreshold;
    }

    public String getQuantity() {
        // Keeps everything before the first dot, truncating rather than rounding: "2.0" gives "2"
        // and "2.9" gives "2". quantity must be non-null here, or indexOf throws
        // NullPointerException.
        if (quantity.indexOf(".") != -1) {
            return quantity.substring(0, quantity.indexOf("."));
        }
        // A value without a dot, such as "3", is returned unchanged.
        return quantity;
    }

    /**
     * Stores the text unchanged; the decimal part is stripped on each getQuantity call.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSalesTax() {
        return salesTax;
    }

    public String getSalesTaxCurrency() {
        return salesTaxCurrency;
    }

    public String getShipModeCode() {
        return shipModeCode;
    }

    public void setShipModeCode(String shipModeCode) {
        this.shipModeCode = shipModeCode;
    }

    public String getShipModeDescription() {
        return shipModeDescription;
    }

    public void setShipModeDescription(String shipModeDescription) {
        this.shipModeDescription = shipModeDescription;
    }

    public String getShipModeId() {
        return shipModeId;
    }

    public void setShipModeId(String shipModeId) {
        this.shipModeId = shipModeId;
    }

    public String getShipModeLanguage() {
        return shipModeLanguage;
    }

    public void setShipModeLanguage(String shipModeLanguage) {
        this.shipModeLanguage = shipModeLanguage;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public String getShippingChargeCurrency() {
        return shippingChargeCurrency;
    }

    public String getShippingTax() {
        return shippingTax;
    }

    public String getShippingTaxCurrency() {
        return shippingTaxCurrency;
    }

    public void setShippingTaxCurrency(String shippingTaxCurrency) {
        this.shippingTaxCurrency = shippingTaxCurrency;
    }


    /**
     * Returns the state field, which getAddressLine does not use.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateOrProvinceName() {
        return stateOrProvinceName;
    }

    /**
     * Despite the parameter name, this writes stateOrProvinceName and leaves the state field
     * untouched; the new value shows up in getAddressLine.
     */
    public void setStateOrProvinceName(String state) {
        this.stateOrProvinceName = state;
    }


    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUnitQuantity() {
        return unitQuantity;
    }

    public String getOrderItemInventoryStatus() {
        return orderItemInventoryStatus;
    }

    public String getXitemField2() {
        return xitemField2;
    }

    public String getXitemIsPersonalAddressesAllowedForShipping() {
        return xitemIsPersonalAddressesAllowedForShipping;
    }

    public void setXitemIsPersonalAddressesAllowedForShipping(String xitemIsPersonalAddressesAllowedForShipping) {
        this.xitemIsPersonalAddressesAllowedForShipping = xitemIsPersonalAddressesAllowedForShipping;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getUOM() {
        return uOM;
    }

    /**
     * Writes the field bound to "UOM"; setUnitUom writes unitUom instead.
     */
    public void setUOM(String UOM) {
        this.uOM = UOM;
    }


    public List<DeliveryInfo> getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(List<DeliveryInfo> deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    /**
     * Returns the parsed TotalAdjustment object, or null when the key was absent.
     */
    public TotalAdjustment getTotalAdjustment() {
        return totalAdjustment;
    }

    public void setTotalAdjustment(TotalAdjustment totalAdjustment) {
        this.totalAdjustment = totalAdjustment;
    }

    public void setUnitUom(String unitUom) {
        this.unitUom = unitUom;
    }

    /**
     * Tax setters replace the stored text as given; nothing checks that amount and currency stay
     * in step.
     */
    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public void setSalesTaxCurrency(String salesTaxCurrency) {
        this.salesTaxCurrency = salesTaxCurrency;
    }

    public void setShippingChargeCurrency(String shippingChargeCurrency) {
        this.shippingChargeCurrency = shippingChargeCurrency;
    }

    public String getFulfillmentCenterName() {
        return fulfillmentCenterName;
    }

    public String getUnitUom() {
        return unitUom;
    }

    public boolean getIsJewellery() {
        // Boolean.parseBoolean returns true only for "true" ignoring case, so values such as
        // "yes", "1" or null all give false.
        if (isJewellery != null && Boolean.parseBoolean(isJewellery)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the parsed list itself, or null when definingAttrvaluesMap was absent from the
     * response.
     */
    public List<DefiningAttrvaluesMap> getDefiningAttribute() {
        return definingAttribute;
    }
}
