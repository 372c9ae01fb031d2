/*
 * Holds one cart or order line for data-bound screens, built either from an order summary or from
 * a full order item response, or restored from a Parcel. The OrderItem constructor copies product
 * and price fields, then derives inventory, the quantity picker list, the delivery method options
 * with their ship mode ids, flags from extended attributes, and the payment error state, in an
 * order where later steps read fields set by earlier ones. Screens then read display strings,
 * visibility values and checkout checks, while gift message setters fire property change
 * notifications so bound views refresh. The Parcel constructor and writeToParcel must list fields
 * in the same order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.DefiningAttrvaluesMap;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductDetail;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ObservableModel;
import unnamed.CommonHelper;

/**
 * ObservableModel supplies notifyPropertyChanged, which the setters call with numeric property
 * ids; Parcelable lets the item be passed between screens field by field.
 */
public class MyCartOrderItem extends ObservableModel implements Parcelable {
    private static final String TAG = MyCartOrderItem.class.getSimpleName();
    /**
     * Hard cap on cart quantity, applied on top of inventory by getErrorString and
     * canProceedToCheckout, so quantity 60 fails even with inventory 100.
     */
    private static final int APICALL_MAX_QTY = 50;

    /**
     * Rebuilds items through the Parcel constructor, which depends on reading fields in exactly
     * the order writeToParcel writes them.
     */
    public static final Creator<MyCartOrderItem> CREATOR = new Creator<MyCartOrderItem>() {
        @Override
        public MyCartOrderItem createFromParcel(Parcel in) {
            return new MyCartOrderItem(in);
        }

        @Override
        public MyCartOrderItem[] newArray(int size) {
            return new MyCartOrderItem[size];
        }
    };

    private String          thumbnailImg;
    private String          name;
    private String          size;
    private String          itemStrikeOffPrice;
    private String          itemShortDesc;
    /**
     * Starts empty, but the OrderItem constructor replaces it with the result of
     * setDeliveryTypeInfo, which is null when the response has no delivery info, so readers must
     * accept null.
     */
    private String[]        deliveryMethod                  = new String[0];
    private String          selectDeliveryMethod;
    private String          partNumber;
    private String          productQuantity;
    private String          orderItemPrice;
    private String          currency;
    private String          quantity;
    private String          zipCode;
    private String          country;
    private int             savingsPercent;
    private boolean         freeGift;
    private int             position;

    private boolean         isFOCItem;
    private boolean         isFromOrderReview;
    private String          orderItemId;
    /**
     * Holds labels "1".."n" for the quantity picker; only setQuantityValues fills it, so items
     * built from an OrderSummary keep it empty.
     */
    private List<String>    quantityList                    = new ArrayList<>();
    private String          defAttrName;
    private String          defAttrValue;
    private String          deliveryMethodId;
    /**
     * Keys each DeliveryInfo's position in the response list to its ship mode id;
     * setSelectDeliveryMethod looks the id up by the same position it uses in deliveryMethod.
     */
    private HashMap<Integer, String> deliveryInfoMap        = new HashMap<>();
    private String          productId;
    /**
     * Starts as "" so setGiftMessage can call equalsIgnoreCase on it; the OrderItem constructor
     * also replaces a null server message with "".
     */
    private String          giftMessage                     = "";
    private String          modifiedGiftMessage;
    /**
     * Character count pushed by the gift message text watcher; 0 means getCount falls back to the
     * stored message length.
     */
    private int             count                           = 0;
    private String          collection;
    private String          category;
    private String          gender;
    private String          brand;
    private String          motherBrand;
    private String          productUrl;
    private String          parentProductId;
    private String          lob;
    private boolean         isGiftCard;
    private boolean         isEngrave;
    private String          productThresholdQty;
    /**
     * Numeric inventory; stays 0 when productInventoryAsString is empty, so callers must check the
     * string to tell unknown inventory from zero.
     */
    private int             productInventory                = 0;
    /**
     * Raw inventory text from the response; null or empty marks inventory as unknown, which
     * canShowOutofStock and canProceedToCheckout treat differently from a known zero.
     */
    private String          productInventoryAsString        = null;
    private String          savedPinCode;
    private String          savedCountry;
    private String          errorMessage;
    private boolean         proceedToPayment;
    private String          shippingMethod;
    private boolean         isDiscontinued;
    private boolean         isGiftMessageAvailable;
    private String          unitPrice;

    /**
     * True when the server sent a non-empty gift message for this item; with editBtnClicked and
     * msgModified it chooses the gift message button labels.
     */
    private boolean         isGiftMessagePresentCart;

    private boolean         giftMsgEditable;
    private boolean         msgModified;
    private String          prevGiftMessage;
    private boolean         isJewellery;
    private boolean         editBtnClicked;

    private boolean         pickUpShipMode;
    private String          shipModeCode;
    private boolean         isBopis;

    private boolean         isOrderConfScreen;

    private String          storeTitle;
    private String          storeAddress;
    private String          storeLastname;
    private String          stateOrProvinceName;
    private String          postalCode;

    /**
     * Picks the label from three flags: save while an existing message is being edited, edit when
     * an existing message is unmodified, apply otherwise. For example, present true, edit false,
     * modified true gives apply.
     */
    public String getApplyBtnText() {
        int id;
        if (isGiftMessagePresentCart && editBtnClicked) {
            id = R.string.save;
        } else if (isGiftMessagePresentCart && !msgModified) {
            id = R.string.profile_edit;
        } else {
            id = R.string.btn_apply;
        }
        return RaagaApplication.instance.getResources().getString(id);
    }

    /**
     * Checks run in a fixed order: discontinued, then out of stock, then the quantity limit. Only
     * the first match is reported. A quantity that is not a number is logged and counted as 0.
     * When inventory was never parsed, productInventory stays 0, so the out of stock text is
     * returned. The limit appended is 50 or the inventory, whichever is lower. For example,
     * inventory 30 with quantity 40 appends " 30", and inventory 80 with quantity 60 appends "
     * 50". Returns "" when there is no error.
     */
    public String getErrorString() {
        int itemCount = 0;

        if (!TextUtils.isEmpty(quantity)) {
            try {
                // Parsing through double then casting truncates, so "3.0" counts as 3 and "3.9"
                // also as 3.
                itemCount = (int) Double.parseDouble(quantity);
            } catch (final NumberFormatException nfe) {
                Logger.e("TAG", nfe.getLocalizedMessage());
            }
        }

        if (isDiscontinued) {
            return RaagaApplication.instance.getResources().getString(R.string.product_no_longer_available);
        }

        if (productInventory == 0) {
            return RaagaApplication.instance.getResources().getString(R.string.product_out_of_stock);
        }

        if (itemCount > APICALL_MAX_QTY || itemCount > productInventory) {
            String error = RaagaApplication.instance.getResources().
                    getString(R.string.product_quantity_less_than_50);

            // The branch uses a strict greater-than, so inventory exactly 50 takes the else path
            // and still appends " 50".
            if (productInventory > APICALL_MAX_QTY) {
                error = CommonHelper.newBuilderConcat(error, " " + APICALL_MAX_QTY).
                        toString();
            } else {
                error = CommonHelper.newBuilderConcat(error, " ").
                        append(productInventory).
                        toString();
            }
            return error;
        }

        return "";
    }

    /**
     * Returns cancel only while an existing message is being edited; every other combination of
     * flags gives remove.
     */
    public String getRemoveBtnText() {
        int id;
        if (isGiftMessagePresentCart && editBtnClicked) {
            id = R.string.profile_cancel;
        } else if (isGiftMessagePresentCart && msgModified) {
            id = R.string.remove;
        } else {
            id = R.string.remove;
        }
        return RaagaApplication.instance.getResources().getString(id);
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them; adding a field means adding it
     * at the same position in both. deliveryInfoMap and isOrderConfScreen are not in the parcel,
     * so a restored item has an empty map and the flag false.
     */
    public MyCartOrderItem(Parcel in) {
        productThresholdQty = in.readString();
        orderItemId = in.readString();
        freeGift = in.readByte() != 0;
        isFOCItem = in.readByte() != 0;
        country = in.readString();
        zipCode = in.readString();
        currency = in.readString();
        savingsPercent = in.readInt();
        quantity = in.readString();
        productQuantity = in.readString();
        partNumber = in.readString();
        itemStrikeOffPrice = in.readString();
        orderItemPrice = in.readString();
        itemShortDesc = in.readString();
        thumbnailImg = in.readString();
        name = in.readString();
        size = in.readString();
        // createStringArray returns null when a null array was written, so deliveryMethod can be
        // null after restoring.
        deliveryMethod = in.createStringArray();
        selectDeliveryMethod = in.readString();
        position = in.readInt();
        quantityList = in.createStringArrayList();
        defAttrName = in.readString();
        defAttrValue = in.readString();
        isFromOrderReview = in.readByte() != 0;
        deliveryMethodId = in.readString();
        productId = in.readString();
        giftMessage = in.readString();
        modifiedGiftMessage = in.readString();
        count = in.readInt();
        collection = in.readString();
        category = in.readString();
        gender = in.readString();
        brand = in.readString();
        motherBrand = in.readString();
        productUrl = in.readString();
        parentProductId = in.readString();
        lob = in.readString();
        isGiftCard = in.readByte() != 0;
        isEngrave = in.readByte() != 0;
        productInventory = in.readInt();
        savedPinCode = in.readString();
        savedCountry = in.readString();
        errorMessage = in.readString();
        proceedToPayment = in.readByte() != 0;
        shippingMethod = in.readString();
        isDiscontinued = in.readByte() != 0;
        isGiftMessageAvailable = in.readByte() != 0;
        unitPrice = in.readString();
        giftMsgEditable = in.readByte() != 0;
        msgModified = in.readByte() != 0;
        prevGiftMessage = in.readString();
        isGiftMessagePresentCart = in.readByte() != 0;
        isJewellery = in.readByte() != 0;
        editBtnClicked = in.readByte() != 0;
        productInventoryAsString = in.readString();
        pickUpShipMode = in.readByte() != 0;
        shipModeCode = in.readString();
        isBopis = in.readByte() != 0;

        storeTitle = in.readString();
        storeAddress = in.readString();
        storeLastname = in.readString();
        stateOrProvinceName = in.readString();
        postalCode = in.readString();
    }

    /**
     * Builds a read-only line for the order confirmation screen; a null summary leaves every field
     * at its default. productInventoryAsString stays null here, so canShowOutofStock decides on
     * isDiscontinued alone, and quantityList and delivery options stay empty.
     */
    public MyCartOrderItem(final OrderSummary orderSummary, final int position,
                           final boolean isFromOrderReviewScreen) {

        if (orderSummary != null) {
            this.name = orderSummary.getName();
            this.thumbnailImg = orderSummary.getThumbnail();
            this.orderItemPrice = orderSummary.getOrderItemPrice();
            this.partNumber = orderSummary.getPartNumber();
            this.quantity = orderSummary.getQuantity();

            // Both store title and store address come from the summary's last name and address
            // line; storeLastname is not set on this path.
            this.storeTitle = orderSummary.getLastName();
            this.storeAddress = orderSummary.getAddressLine();

            productId = orderSummary.getProductId();
            setOrderConfScreen(true);
            this.freeGift = orderSummary.isFreeGift();
            this.position = position;
            this.isFromOrderReview = isFromOrderReviewScreen;
            this.shippingMethod = orderSummary.getShipModeCode();
            // Gift message availability is taken from the summary's comments, and only on the
            // review screen; otherwise it stays false.
            if (isFromOrderReviewScreen) {
                isGiftMessageAvailable = !TextUtils.isEmpty(orderSummary.getComments());

            }
            final List<DefiningAttrvaluesMap> definingAttrvaluesMaps = orderSummary.getDefiningAttribute();
            // Only the first defining attribute is used; the rest of the list is ignored.
            if (definingAttrvaluesMaps != null && definingAttrvaluesMaps.size() > 0) {
                this.defAttrName = definingAttrvaluesMaps.get(0).getName();
                this.defAttrValue = AppUtil.getSKUSize(definingAttrvaluesMaps.get(0).getValue());
            }
            final List<OrderItemExtendAttribute> orderItemExtendAttributes =
                    orderSummary.getOrderItemExtendAttribute();
            // Without extended attributes the pickup and engrave flags keep their defaults.
            if (orderItemExtendAttributes == null) {
                return;
            }

            // pickUpShipMode is only ever set to true here, never reset; for repeated TX_Engrave
            // entries the last non-empty value wins, and Boolean.parseBoolean is true only for
            // "true" in any case.
            for (final OrderItemExtendAttribute orderItemExtendAttribute : orderItemExtendAttributes) {

                String name = orderItemExtendAttribute.getAttributeName();
                // Name and value are both null-checked before equalsIgnoreCase, because either may
                // be missing in the response.
                if (orderItemExtendAttribute.getAttributeName() != null &&
                        orderItemExtendAttribute.getAttributeValue() != null &&
                        orderItemExtendAttribute.getAttributeName().equalsIgnoreCase("ISPICKUPFROMSTORE") &&
                        orderItemExtendAttribute.getAttributeValue().equalsIgnoreCase("TRUE")) {
                    setPickUpShipMode(true);
                }
                if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase("TX_Engrave")) {
                    final String attributeValue = orderItemExtendAttribute.getAttributeValue();
                    if (!TextUtils.isEmpty(attributeValue)) {
                        isEngrave = Boolean.parseBoolean(attributeValue);
                    }
                }
            }
        }
    }

    /**
     * Builds an editable cart line; a null item leaves all defaults. Order matters: threshold and
     * inventory must be set before setQuantityValues, and setDeliveryTypeInfo must fill
     * deliveryMethod and deliveryInfoMap before setSelectDeliveryMethod(0) reads them.
     */
    public MyCartOrderItem(final OrderItem orderItem, final int position,
                           final boolean isFromOrderReviewScreen) {
        if (orderItem == null) {
            return;
        }
        final ProductDetail productDetail = orderItem.getProductDetail();
        // Without product detail, name, threshold, discontinued, jewellery and pickup-store fields
        // stay default, and an empty threshold leaves quantityList empty.
        if (productDetail != null) {

            // storeTitle and storeLastname both take the item's last name.
            setStoreTitle(orderItem.getLastName());
            setStoreAddress(orderItem.getAddressLine());

            setStoreLastname(orderItem.getLastName());
            setStateOrProvinceName(orderItem.getStateOrProvinceName());
            setPostalCode(orderItem.getPostalCode());

            this.name = productDetail.getItemName();
            this.thumbnailImg = productDetail.getThumbnailImg();
            this.itemShortDesc = productDetail.getItemShortDesc();
            this.collection = productDetail.getCollection();
            this.category = productDetail.getProdCat();
            this.gender = productDetail.getGender();
            this.brand = productDetail.getBrand();
            this.motherBrand = productDetail.getMotherBrand();
            this.productUrl = productDetail.getProductUrl();
            this.itemStrikeOffPrice = productDetail.getItemStrikeOffPrice();
            // An empty value gives 0, but a non-integer such as "12.5" throws
            // NumberFormatException out of the constructor.
            savingsPercent = TextUtils.isEmpty(productDetail.getSavingsPercent()) ? 0 : Integer.parseInt(productDetail.getSavingsPercent());
            productThresholdQty = orderItem.getProductDetail().getProductThresholdQty();
            lob = productDetail.getLob();
            if (!TextUtils.isEmpty(productDetail.getAvailable())) {
                // Availability "0" marks the item discontinued, any other integer leaves it
                // available, and an empty value keeps the default false.
                isDiscontinued = Integer.parseInt(productDetail.getAvailable()) == 0;
            }

            isJewellery = orderItem.getIsJewellery();
            setShipModeCode(orderItem.getShipModeCode());
            // A null value leaves the default false; any value other than "TRUE", ignoring case,
            // sets false.
            if (orderItem.getIsBopis() != null) {
                if (orderItem.getIsBopis().equalsIgnoreCase("TRUE")) {
                    setBopis(true);
                } else {
                    setBopis(false);
                }
            }

        }

        this.productInventoryAsString = orderItem.getProductInventory();
        if (!TextUtils.isEmpty(productInventoryAsString)) {
            // Parsed through double and truncated, so "12.0" becomes 12; non-numeric text throws
            // NumberFormatException.
            productInventory = (int) Double.parseDouble(productInventoryAsString);
        }
        this.orderItemPrice = orderItem.getOrderItemPrice();
        this.partNumber = orderItem.getPartNumber();
        // Both start with the server quantity; validation reads quantity, while setQuantityValues
        // compares against productQuantity.
        this.productQuantity = this.quantity = orderItem.getQuantity();

        setQuantityValues();

        this.currency = orderItem.getCurrency();
        if (orderItem.getDefiningAttribute() != null && orderItem.getDefiningAttribute().size() > 0) {
            this.size = orderItem.getDefiningAttribute().get(0).getValue();
        }

        this.deliveryMethod = setDeliveryTypeInfo(orderItem);
        this.zipCode = orderItem.getZipCode();
        this.country = orderItem.getCountry();
        this.freeGift = !TextUtils.isEmpty(orderItem.getFreeGift()) && Boolean.parseBoolean(orderItem.getFreeGift());
        this.isFOCItem = !TextUtils.isEmpty(orderItem.getIsFOCItem()) && Boolean.parseBoolean(orderItem.getIsFOCItem());
        this.position = position;
        // Selects the first delivery option by default; on the review screen the next branch
        // replaces the name with the server's ship mode description.
        setSelectDeliveryMethod(0);
        this.isFromOrderReview = isFromOrderReviewScreen;
        if (isFromOrderReviewScreen) {
            isGiftMessageAvailable = !TextUtils.isEmpty(orderItem.getGiftMessage());
            this.selectDeliveryMethod = orderItem.getShipModeDescription();
        }
        // Set for both cart and review screens, unlike isGiftMessageAvailable.
        isGiftMessagePresentCart = !TextUtils.isEmpty(orderItem.getGiftMessage());
        this.orderItemId = orderItem.getOrderItemId();
        final List<DefiningAttrvaluesMap> definingAttrvaluesMaps = orderItem.getDefiningAttribute();
        if (definingAttrvaluesMaps != null && definingAttrvaluesMaps.size() > 0) {
            this.defAttrName = definingAttrvaluesMaps.get(0).getName();
            this.defAttrValue = AppUtil.getSKUSize(definingAttrvaluesMaps.get(0).getValue());
        }

        productId = orderItem.getProductId();
        this.giftMessage = orderItem.getGiftMessage() == null ? "" : orderItem.getGiftMessage();
        // Keeps the server message so edits to giftMessage can be compared against or restored
        // from it.
        prevGiftMessage = giftMessage;
        parentProductId = productDetail != null ? productDetail.getParentProductId() : null;
        parseOrderItemExtendAttributes(orderItem);
        // Derives errorMessage and proceedToPayment from the first delivery info entry.
        parseErrorMessageIfAny(orderItem);
        unitPrice = orderItem.getUnitPrice();
    }

    private String getCurrencySymbol() {

        String value = "\u20B9";
        try {
            byte[] utf8 = "\u20B9".getBytes("UTF-8");
            value = new String(utf8, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(currency) && currency.equalsIgnoreCase("USD")) {
            value = "$";
        }

        return value;
    }

    /**
     * A null item or null delivery list leaves proceedToPayment at its current value, false on a
     * new item. An empty list or null first entry gives true; otherwise it is true only when the
     * first entry's error message is empty, and later entries are ignored.
     */
    private void parseErrorMessageIfAny(final OrderItem orderItem) {
        if (orderItem == null || orderItem.getDeliveryInfo() == null) {
            return;
        }
        proceedToPayment = !(orderItem.getDeliveryInfo().size() > 0 &&
                orderItem.getDeliveryInfo().get(0) != null);
        if (orderItem.getDeliveryInfo().size() > 0 && orderItem.getDeliveryInfo().get(0) != null) {
            final DeliveryInfo deliveryInfo = orderItem.getDeliveryInfo().get(0);
            errorMessage = deliveryInfo.getErrorMessage();
            proceedToPayment = TextUtils.isEmpty(errorMessage);
        }
    }

    /**
     * Callers pass a non-null item. The first pass sets the pickup flag; the second reads
     * isDynamicGC and TX_Engrave, where the last entry with a non-empty value wins.
     */
    private void parseOrderItemExtendAttributes(OrderItem orderItem) {
        final List<OrderItemExtendAttribute> orderItemExtendAttributes =
                orderItem.getOrderItemExtendAttribute();
        if (orderItemExtendAttributes == null) {
            return;
        }
        for (OrderItemExtendAttribute orderItemExtendAttribute : orderItemExtendAttributes) {
            if (orderItemExtendAttribute.getAttributeName() != null &&
                    orderItemExtendAttribute.getAttributeValue() != null &&
                    orderItemExtendAttribute.getAttributeName().equalsIgnoreCase("ISPICKUPFROMSTORE") &&
                    orderItemExtendAttribute.getAttributeValue().equalsIgnoreCase("TRUE")) {
                setPickUpShipMode(true);
            }
        }
        if (orderItemExtendAttributes.size() > 0) {
            for (final OrderItemExtendAttribute orderItemExtendAttribute : orderItemExtendAttributes) {
                String name = orderItemExtendAttribute.getAttributeName();
                if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase("isDynamicGC")) {
                    final String attributeValue = orderItemExtendAttribute.getAttributeValue();
                    if (!TextUtils.isEmpty(attributeValue)) {
                        isGiftCard = Boolean.parseBoolean(attributeValue);
                    }
                }
                if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase("TX_Engrave")) {
                    final String attributeValue = orderItemExtendAttribute.getAttributeValue();
                    if (!TextUtils.isEmpty(attributeValue)) {
                        isEngrave = Boolean.parseBoolean(attributeValue);
                    }
                }
            }
        }
    }

    private void setDeliveryMethodId(final String deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    /**
     * Returns null when the list is null or empty, leaving deliveryMethod null. Every entry gets a
     * map slot by its position, but only non-empty names enter the array, uppercased. For example,
     * entries ("std", id "1") and ("", id "2") give array ["STD"] and map {0:"1", 1:"2"}.
     */
    private String[] setDeliveryTypeInfo(final OrderItem orderItem) {
        if (orderItem.getDeliveryInfo() == null || orderItem.getDeliveryInfo() == null || orderItem.getDeliveryInfo().size() <= 0) {
            return null;
        }
        int index = 0;
        final List<String> deliveryList = new ArrayList<>();
        for (final DeliveryInfo deliveryInfo : orderItem.getDeliveryInfo()) {
            deliveryInfoMap.put(index, deliveryInfo.getShipModeId());
            index++;
            if (!TextUtils.isEmpty(deliveryInfo.getDeliveryMethodName())) {
                deliveryList.add(deliveryInfo.getDeliveryMethodName().toUpperCase());
            }
        }
        final String[] deliveryMethod = deliveryList.toArray(new String[deliveryList.size()]);
        return deliveryMethod;
    }

    /**
     * Size is the threshold capped at inventory, then raised to the current quantity. For example,
     * threshold 10, inventory 4, quantity 6 gives 4, then 6, so labels "1".."6"; threshold 10 with
     * inventory 0 and no quantity gives an empty list. The list is appended to, not cleared, and a
     * non-integer threshold throws NumberFormatException.
     */
    private void setQuantityValues() {

        if (TextUtils.isEmpty(productThresholdQty)) {
            return;
        }
        int count = Integer.parseInt(productThresholdQty);
        if (count > productInventory) {
            count = productInventory;
        }
        if (!TextUtils.isEmpty(productQuantity)) {
            final int qty = (int) (Double.parseDouble(productQuantity));
            if (qty > count) {
                count = qty;
            }
        }

        if (count > 0) {
            for (int i = 0; i < count; i++) {
                quantityList.add("" + (i + 1));
            }
        }
    }

    /**
     * Checks if the item can proceed to checkout.
     * If inventory is known, the quantity must not exceed the maximum or the inventory,
     * and the item must not be discontinued; otherwise it only must not be discontinued.
     *
     * @return boolean - if can proceed to checkout
     */
    public boolean canProceedToCheckout() {

        // Runs first, so a known inventory of zero or a discontinued item returns false before any
        // quantity check.
        if (canShowOutofStock()) {
            return false;
        }

        int itemCount = 0;

        if (!TextUtils.isEmpty(quantity)) {
            try {
                itemCount = (int) Double.parseDouble(quantity);
            } catch (final NumberFormatException nfe) {
                Logger.e("TAG", nfe.getLocalizedMessage());
            }
        }

        // With known inventory, for example "80" and quantity "60", the cap of 50 makes this
        // false; inventory "5" with quantity "6" fails on inventory.
        if (!TextUtils.isEmpty(productInventoryAsString)) {

            if (itemCount > APICALL_MAX_QTY || itemCount > productInventory) {
                return false;
            }

            if (isDiscontinued) {
                return false;
            }
        } else {
            return !isDiscontinued;
        }
        return true;
    }

    /**
     * Checks if the item is out of stock or discontinued.
     */
    public boolean canShowOutofStock() {

        // With known inventory, zero or discontinued means true; for example "0.0" parses to 0 and
        // returns true. With unknown inventory only isDiscontinued decides.
        if (!TextUtils.isEmpty(productInventoryAsString)) {

            if (productInventory == 0 || isDiscontinued) {
                return true;
            }

        } else {
            return !(!isDiscontinued);
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getCollection() {
        return collection;
    }

    /**
     * Before the text watcher has reported, count is 0, so a stored message "Happy" gives 5; once
     * count is non-zero it is returned as is.
     */
    public int getCount() {
        if (count == 0 && giftMessage != null && !giftMessage.isEmpty()) {
            return giftMessage.length();
        }
        return count;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDefAttrName() {
        return defAttrName;
    }

    public String getDefAttrValue() {
        return defAttrValue;
    }

    public String[] getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getDeliveryMethodId() {
        return deliveryMethodId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getGender() {
        return gender;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    /**
     * Creates a new watcher on each call; only onTextChanged acts, passing the whole current text
     * length to setCount. It does not change giftMessage.
     */
    public TextWatcher getGiftMessageTextWatcher() {

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCount(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        return textWatcher;
    }

    public String getItemShortDesc() {
        return itemShortDesc;
    }

    public String getItemStrikeOffPrice() {
        return itemStrikeOffPrice;
    }

    public String getLob() {
        return lob;
    }

    public String getModifiedGiftMessage() {
        return modifiedGiftMessage;
    }

    public String getMotherBrand() {
        return motherBrand;
    }

    public String getName() {
        return name;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getOrderItemPrice() {
        return orderItemPrice;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public int getPosition() {
        return position;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPrevGiftMessage() {
        return prevGiftMessage;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductInventory() {
        return productInventory;
    }

    public String getProductInventoryAsString() {
        return productInventoryAsString;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Truncates through double, so "2.0" gives 2; a null quantity throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    public int getQuantityAsInt() {
        return (int) (Double.parseDouble(quantity));
    }

    public List<String> getQuantityList() {
        return quantityList;
    }

    public String getSavedCountry() {
        return savedCountry;
    }

    public String getSavedPinCode() {
        return savedPinCode;
    }

    public int getSavingsPercent() {
        return savingsPercent;
    }

    public String getSelectDeliveryMethod() {
        return selectDeliveryMethod;
    }

    public String getShipModeCode() {
        return shipModeCode;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getSize() {
        return size;
    }

    public String getStateOrProvinceName() {
        return stateOrProvinceName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreLastname() {
        return storeLastname;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isBopis() {
        return isBopis;
    }

    public boolean isDiscontinued() {
        return isDiscontinued;
    }

    public boolean isEditBtnClicked() {
        return editBtnClicked;
    }

    public boolean isEngrave() {
        String.valueOf(isEngrave);
        return isEngrave;
    }

    public boolean isFOCItem() {
        return isFOCItem;
    }

    public boolean isFreeGift() {
        return freeGift;
    }

    public boolean isFromOrderReview() {
        return isFromOrderReview;
    }

    public boolean isGiftCard() {
        return isGiftCard;
    }

    public boolean isGiftMessageAvailable() {
        return isGiftMessageAvailable;
    }

    public boolean isGiftMessagePresentCart() {
        return isGiftMessagePresentCart;
    }

    public boolean isGiftMsgEditable() {
        return giftMsgEditable;
    }

    public boolean isJewellery() {
        return isJewellery;
    }

    public boolean isMsgModified() {
        return msgModified;
    }

    public boolean isOrderConfScreen() {
        return isOrderConfScreen;
    }

    public boolean isPickUpShipMode() {
        return pickUpShipMode;
    }

    public boolean isProceedToPayment() {
        return proceedToPayment;
    }

    public void setBopis(boolean bopis) {
        isBopis = bopis;
    }

    /**
     * Notifies even when the count is unchanged, unlike the setters below that compare first.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(71);
    }

    /**
     * Besides its own id it fires 13 and 319, as setGiftMessagePresentCart and setMsgModified do;
     * all three change inputs of getApplyBtnText and getRemoveBtnText.
     */
    public void setEditBtnClicked(boolean editBtnClicked) {
        this.editBtnClicked = editBtnClicked;
        notifyPropertyChanged(90);
        notifyPropertyChanged(13);
        notifyPropertyChanged(319);
    }

    public void setFromOrderReview(boolean fromOrderReview) {
        isFromOrderReview = fromOrderReview;
    }

    /**
     * Null and case-only changes are ignored, so "Hello" to "hello" leaves the message and
     * msgModified as they were. It relies on this.giftMessage being non-null; a real change also
     * marks the message modified.
     */
    public void setGiftMessage(String giftMessage) {

        if (giftMessage != null && !this.giftMessage.equalsIgnoreCase(giftMessage)) {
            this.giftMessage = giftMessage;
            notifyPropertyChanged(171);
            setMsgModified(true);
        }
    }

    /**
     * Returns early on an unchanged value so bound views are not refreshed without need.
     */
    public void setGiftMessagePresentCart(boolean giftMessagePresentCart) {
        if (isGiftMessagePresentCart == giftMessagePresentCart) {
            return;
        }
        isGiftMessagePresentCart = giftMessagePresentCart;
        notifyPropertyChanged(172);
        notifyPropertyChanged(13);
        notifyPropertyChanged(319);
    }

    /**
     * Notifies only when the editable flag actually changes.
     */
    public void setGiftMsgEditable(boolean giftMsgEditable) {
        if (this.giftMsgEditable == giftMsgEditable) {
            return;
        }
        this.giftMsgEditable = giftMsgEditable;
        notifyPropertyChanged(174);
    }

    public void setModifiedGiftMessage(String modifiedGiftMessage) {
        this.modifiedGiftMessage = modifiedGiftMessage;
    }

    /**
     * The early return means repeated gift message edits fire these notifications only on the
     * first change to true.
     */
    public void setMsgModified(boolean msgModified) {
        if (this.msgModified == msgModified) {
            return;
        }
        this.msgModified = msgModified;
        notifyPropertyChanged(231);
        notifyPropertyChanged(13);
        notifyPropertyChanged(319);
    }

    public void setOrderConfScreen(boolean orderConfScreen) {
        isOrderConfScreen = orderConfScreen;
    }

    public void setPickUpShipMode(boolean pickUpShipMode) {
        this.pickUpShipMode = pickUpShipMode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPrevGiftMessage(String prevGiftMessage) {
        this.prevGiftMessage = prevGiftMessage;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so setting null over null does not notify.
     */
    public void setProductQuantity(String productQuantity) {
        if (TextUtils.equals(this.productQuantity, productQuantity)) {
            return;
        }
        this.productQuantity = productQuantity;
        notifyPropertyChanged(296);
    }

    /**
     * Sets the value that getErrorString and canProceedToCheckout parse, without firing any
     * notification.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Null-safe comparison; notifies only on a real change.
     */
    public void setSavedCountry(String savedCountry) {
        if (TextUtils.equals(this.savedCountry, savedCountry)) {
            return;
        }
        this.savedCountry = savedCountry;
        notifyPropertyChanged(326);
    }

    /**
     * Null-safe comparison; notifies only on a real change.
     */
    public void setSavedPinCode(String savedPinCode) {
        if (TextUtils.equals(this.savedPinCode, savedPinCode)) {
            return;
        }
        this.savedPinCode = savedPinCode;
        notifyPropertyChanged(327);
    }

    /**
     * Positions outside deliveryMethod are ignored, so with two options, position 2 changes
     * nothing. The name is set even when the map has no entry for the position, and then
     * deliveryMethodId keeps its previous value.
     */
    public void setSelectDeliveryMethod(int position) {

        if (deliveryMethod == null || deliveryMethod.length <= 0 || deliveryMethod.length <= position)
            return;

        selectDeliveryMethod = deliveryMethod[position];

        if (deliveryInfoMap == null || deliveryInfoMap.isEmpty() || deliveryInfoMap.size() <= position) {
            return;
        }

        setDeliveryMethodId(deliveryInfoMap.get(position));
    }

    public void setShipModeCode(String shipModeCode) {
        this.shipModeCode = shipModeCode;
    }

    public void setStateOrProvinceName(String stateOrProvinceName) {
        this.stateOrProvinceName = stateOrProvinceName;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreLastname(String storeLastname) {
        this.storeLastname = storeLastname;
    }

    public void setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
    }

    /**
     * Visible when both prices are present and differ ignoring case, or when savingsPercent is
     * above 0; gift cards are always hidden. For example, unit "100" with strike-off "120" is
     * visible, and equal prices with savings 10 are visible too.
     */
    public int shoudShowStrikeOffLayout() {
        boolean isStrikeOff = false;

        if (!(TextUtils.isEmpty(unitPrice) || TextUtils.isEmpty(itemStrikeOffPrice)
        ) && !unitPrice.equalsIgnoreCase(itemStrikeOffPrice)) {
            isStrikeOff = true;
        } else if (savingsPercent > 0) {
            isStrikeOff = true;
        }

        if (isGiftCard) {
            isStrikeOff = false;
        }

        return isStrikeOff ? View.VISIBLE : View.GONE;
    }

    /**
     * Checks only the price pair, not savings or gift card, so equal prices with savings 10 show
     * the layout but hide this price.
     */
    public int shouldStrikeOffPriceShown() {

        if (!(TextUtils.isEmpty(unitPrice) || TextUtils.isEmpty(itemStrikeOffPrice)
        ) && !unitPrice.equalsIgnoreCase(itemStrikeOffPrice)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; deliveryInfoMap and
     * isOrderConfScreen are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productThresholdQty);
        dest.writeString(orderItemId);
        dest.writeByte((byte) (freeGift ? 1 : 0));
        dest.writeByte((byte) (isFOCItem ? 1 : 0));
        dest.writeString(country);
        dest.writeString(zipCode);
        dest.writeString(currency);
        dest.writeInt(savingsPercent);
        dest.writeString(quantity);
        dest.writeString(productQuantity);
        dest.writeString(partNumber);
        dest.writeString(itemStrikeOffPrice);
        dest.writeString(orderItemPrice);
        dest.writeString(itemShortDesc);
        dest.writeString(thumbnailImg);
        dest.writeString(name);
        dest.writeString(size);
        dest.writeStringArray(deliveryMethod);
        dest.writeString(selectDeliveryMethod);
        dest.writeInt(position);
        dest.writeStringList(quantityList);
        dest.writeString(defAttrName);
        dest.writeString(defAttrValue);
        dest.writeByte((byte) (isFromOrderReview ? 1 : 0));
        dest.writeString(deliveryMethodId);
        dest.writeString(productId);
        dest.writeString(giftMessage);
        dest.writeString(modifiedGiftMessage);
        dest.writeInt(count);
        dest.writeString(collection);
        dest.writeString(category);
        dest.writeString(gender);
        dest.writeString(brand);
        dest.writeString(motherBrand);
        dest.writeString(productUrl);
        dest.writeString(parentProductId);
        dest.writeString(lob);
        dest.writeByte((byte) (isGiftCard ? 1 : 0));
        dest.writeByte((byte) (isEngrave ? 1 : 0));
        dest.writeInt(productInventory);
        dest.writeString(savedPinCode);
        dest.writeString(savedCountry);
        dest.writeString(errorMessage);
        dest.writeByte((byte) (proceedToPayment ? 1 : 0));
        dest.writeString(shippingMethod);
        dest.writeByte((byte) (isDiscontinued ? 1 : 0));
        dest.writeByte((byte) (isGiftMessageAvailable ? 1 : 0));
        dest.writeString(unitPrice);
        dest.writeByte((byte) (giftMsgEditable ? 1 : 0));
        dest.writeByte((byte) (msgModified ? 1 : 0));
        dest.writeString(prevGiftMessage);
        dest.writeByte((byte) (isGiftMessagePresentCart ? 1 : 0));
        dest.writeByte((byte) (isJewellery ? 1 : 0));
        dest.writeByte((byte) (editBtnClicked ? 1 : 0));
        dest.writeString(productInventoryAsString);

        // Goes through the accessors, which return the same fields written directly elsewhere.
        dest.writeByte((byte) (isPickUpShipMode() ? 1 : 0));
        dest.writeString(shipModeCode);
        dest.writeByte((byte) (isBopis() ? 1 : 0));

        dest.writeString(storeTitle);
        dest.writeString(storeAddress);
        dest.writeString(storeLastname);
        dest.writeString(stateOrProvinceName);
        dest.writeString(postalCode);

    }

}
