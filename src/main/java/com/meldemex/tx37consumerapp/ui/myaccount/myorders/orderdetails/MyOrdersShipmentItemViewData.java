/*
 * Flattens one order line into display strings and flags, and makes it Parcelable so it can be
 * passed between components. create fills the fields from an ItemDetails when one is given, and
 * otherwise from the OrderSummary alone. For quantity, product ids and defining attributes it
 * always consults the summary first, then the first of the summary's own item details. The Parcel
 * constructor and writeToParcel must read and write the same fields in the same order. position is
 * neither written nor read, so a copy rebuilt from a parcel has position 0.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.myorders.Adjustment;
import com.meldemex.tx37consumerapp.data.model.response.myorders.ItemDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.DefiningAttrvaluesMap;
import com.meldemex.tx37consumerapp.util.AppUtil;

import java.util.List;

import unnamed.FieldData;

public class MyOrdersShipmentItemViewData implements FieldData, Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in writeToParcel's
     * order.
     */
    public static final Creator<MyOrdersShipmentItemViewData> CREATOR = new Creator<MyOrdersShipmentItemViewData>() {
        @Override
        public MyOrdersShipmentItemViewData createFromParcel(Parcel in) {
            return new MyOrdersShipmentItemViewData(in);
        }

        @Override
        public MyOrdersShipmentItemViewData[] newArray(int size) {
            return new MyOrdersShipmentItemViewData[size];
        }
    };
    /**
     * position is 1-based for display, while lineIndex keeps the 0-based index that was passed to
     * create.
     */
    public int position;
    public String name;
    public String thumbnail;
    public String engraving;
    public String engravePreviewUrl;
    public String unitPrice;
    public String adjustmentAmount;
    public String adjustmentNote;
    public String partNumber;
    public String parentProductId;
    public String childProductId;
    public String lob;
    public String currency;
    public String orderStatusDescription;
    public int lineIndex;
    public boolean isChecked;
    public String definingAttrName;
    public String skuSize;
    public boolean isFreeGift;
    public boolean allowCancel;
    public String orderItemId;
    public String quantity;
    public String giftMessage;
    public String primeLineNo;
    public String trackingUrl;
    public String subLineNo;

    public MyOrdersShipmentItemViewData() {
    }

    /**
     * Booleans arrive as bytes, and any nonzero byte reads as true; one field read out of order
     * would shift every later value.
     */
    public MyOrdersShipmentItemViewData(Parcel in) {
        name = in.readString();
        thumbnail = in.readString();
        engravePreviewUrl = in.readString();
        engraving = in.readString();
        unitPrice = in.readString();
        adjustmentAmount = in.readString();
        adjustmentNote = in.readString();
        this.partNumber = in.readString();
        quantity = in.readString();
        parentProductId = in.readString();
        childProductId = in.readString();
        lob = in.readString();
        currency = in.readString();
        orderStatusDescription = in.readString();
        lineIndex = in.readInt();
        isChecked = in.readByte() != 0;
        definingAttrName = in.readString();
        skuSize = in.readString();
        isFreeGift = in.readByte() != 0;
        giftMessage = in.readString();
        allowCancel = in.readByte() != 0;
        orderItemId = in.readString();
        primeLineNo = in.readString();
        subLineNo = in.readString();
        trackingUrl = in.readString();
    }

    /**
     * summary is dereferenced in both branches, so it must be non-null even when itemDetails is
     * given.
     */
    public static MyOrdersShipmentItemViewData create(ItemDetails itemDetails, int itemPosition, OrderSummary summary) {
        MyOrdersShipmentItemViewData viewData = new MyOrdersShipmentItemViewData();
        // Example: itemPosition 0 gives position 1 and lineIndex 0.
        viewData.position = itemPosition + 1;
        if (itemDetails != null) {
            viewData.name = itemDetails.getName();
            viewData.thumbnail = itemDetails.getThumbnail();
            viewData.engravePreviewUrl = itemDetails.getmEngravePreviewUrl();
            viewData.engraving = itemDetails.getmEngraving();
            viewData.unitPrice = itemDetails.getUnitPrice();
            // The amount comes from the summary's first adjustment in either branch, or is an
            // empty string when there are none.
            viewData.adjustmentAmount = summary.getAdjustment() != null && summary.getAdjustment().size() > 0
                    ? String.valueOf(((Adjustment) summary.getAdjustment().get(0)).getAmount()) : "";
            viewData.adjustmentNote = "";
            viewData.partNumber = itemDetails.getPartNumber();
            // The quantity is shown without its decimal part
            if (summary.getQuantity() != null && !TextUtils.isEmpty(summary.getQuantity())) {
                // Example: "2.0" becomes "2", and "3" has no dot and stays "3".
                int index = summary.getQuantity().indexOf(".");
                if (index == -1)
                    viewData.quantity = summary.getQuantity();
                else
                    viewData.quantity = summary.getQuantity().substring(0, index);
            } else if (summary.getmItemDetails() != null && summary.getmItemDetails().size() > 0) {
                // In this branch the fallback only runs when the summary has item details;
                // otherwise quantity stays null.
                String quantity = summary.getmItemDetails() != null && summary.getmItemDetails().size() > 0 ? summary.getmItemDetails().get(0).getQuantity() : "";
                int index = quantity.indexOf(".");
                if (index == -1)
                    viewData.quantity = quantity;
                else
                    viewData.quantity = quantity.substring(0, index);
            }
            // The summary's own id wins; otherwise the first item detail's id is used; if neither
            // exists, the field stays null.
            if (summary.getParentProductId() != null) {
                viewData.parentProductId = summary.getParentProductId();
            } else if (summary.getmItemDetails() != null && summary.getmItemDetails().size() > 0) {
                viewData.parentProductId = summary.getmItemDetails().get(0).getParentProductId();
            }
            if (summary.getChildProductId() != null) {
                viewData.childProductId = summary.getChildProductId();
            } else if (summary.getmItemDetails() != null && summary.getmItemDetails().size() > 0) {
                viewData.childProductId = summary.getmItemDetails().get(0).getChildProductId();
            }
            viewData.lob = itemDetails.getLob();
            viewData.currency = itemDetails.getCurrency();
            viewData.orderStatusDescription = itemDetails.getOrderStatusDescription();
            viewData.lineIndex = itemPosition;
            viewData.isChecked = false;
            viewData.giftMessage = itemDetails.getGiftMessage();
            // Even in the item-details branch, the name and size come from the first defining
            // attribute of the summary, with the size converted by AppUtil.getSKUSize.
            List<DefiningAttrvaluesMap> definingAttributeList = summary.getDefiningAttribute();
            if (definingAttributeList != null && definingAttributeList.size() > 0) {
                viewData.definingAttrName = definingAttributeList.get(0).getName();
                viewData.skuSize = AppUtil.getSKUSize(definingAttributeList.get(0).getValue());
            }
            viewData.isFreeGift = itemDetails.isFreeGift();
            viewData.allowCancel = itemDetails.getAllowCancel();
            viewData.orderItemId = itemDetails.getOrderItemId();
            viewData.primeLineNo = itemDetails.getPrimeLineNo();
            viewData.subLineNo = itemDetails.getSubLineNo();
        } else {
            // Same mapping as above, but with every field taken from the summary.
            viewData.name = summary.getName();
            viewData.thumbnail = summary.getThumbnail();
            viewData.engravePreviewUrl = summary.getmEngravePreviewUrl();
            viewData.engraving = summary.getmEngraving();
            viewData.unitPrice = summary.getUnitPrice();
            viewData.adjustmentAmount = summary.getAdjustment() != null && summary.getAdjustment().size() > 0
                    ? String.valueOf(((Adjustment) summary.getAdjustment().get(0)).getAmount()) : "";
            viewData.adjustmentNote = "";
            viewData.partNumber = summary.getPartNumber();
            if (summary.getQuantity() != null && !TextUtils.isEmpty(summary.getQuantity())) {
                int index = summary.getQuantity().indexOf(".");
                if (index == -1)
                    viewData.quantity = summary.getQuantity();
                else
                    viewData.quantity = summary.getQuantity().substring(0, index);
            } else {
                // Unlike the branch above, this fallback always runs: with no item details the
                // quantity is "", indexOf returns -1, and quantity ends up "".
                String quantity = summary.getmItemDetails() != null && summary.getmItemDetails().size() > 0 ? summary.getmItemDetails().get(0).getQuantity() : "";
                int index = quantity.indexOf(".");
                if (index == -1)
                    viewData.quantity = quantity;
                else
                    viewData.quantity = quantity.substring(0, index);
            }
            if (summary.getParentProductId() != null) {
                viewData.parentProductId = summary.getParentProductId();
            } else if (summary.getmItemDetails() != null && summary.getmItemDetails().size() > 0) {
                viewData.parentProductId = summary.getmItemDetails().get(0).getParentProductId();
            }
            if (summary.getChildProductId() != null) {
                viewData.childProductId = summary.getChildProductId();
            } else if (summary.getmItemDetails() != null && summary.getmItemDetails().size() > 0) {
                viewData.childProductId = summary.getmItemDetails().get(0).getChildProductId();
            }
            viewData.lob = summary.getLob();
            viewData.currency = summary.getCurrency();
            viewData.orderStatusDescription = summary.getOrderStatusDescription();
            viewData.lineIndex = itemPosition;
            viewData.isChecked = false;
            viewData.giftMessage = summary.getGiftMessage();
            List<DefiningAttrvaluesMap> definingAttributeList = summary.getDefiningAttribute();
            if (definingAttributeList != null && definingAttributeList.size() > 0) {
                viewData.definingAttrName = definingAttributeList.get(0).getName();
                viewData.skuSize = AppUtil.getSKUSize(definingAttributeList.get(0).getValue());
            }
            viewData.isFreeGift = summary.isFreeGift();
            viewData.allowCancel = summary.getAllowCancel();
            viewData.orderItemId = summary.getOrderItemId();
            viewData.primeLineNo = summary.getPrimeLineNo();
            viewData.subLineNo = summary.getSubLineNo();
        }
        // The tracking URL comes from the summary in both branches.
        viewData.trackingUrl = summary.getmTrackingURL();
        return viewData;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, ints and bytes, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(thumbnail);
        parcel.writeString(engravePreviewUrl);
        parcel.writeString(engraving);
        parcel.writeString(unitPrice);
        parcel.writeString(adjustmentAmount);
        parcel.writeString(adjustmentNote);
        parcel.writeString(partNumber);
        parcel.writeString(quantity);
        parcel.writeString(parentProductId);
        parcel.writeString(childProductId);
        parcel.writeString(lob);
        parcel.writeString(currency);
        parcel.writeString(orderStatusDescription);
        parcel.writeInt(lineIndex);
        // Booleans are written as 1 or 0 bytes, which the constructor turns back into true or
        // false.
        parcel.writeByte((byte) (isChecked ? 1 : 0));
        parcel.writeString(definingAttrName);
        parcel.writeString(skuSize);
        parcel.writeByte((byte) (isFreeGift ? 1 : 0));
        parcel.writeString(giftMessage);
        parcel.writeByte((byte) (allowCancel ? 1 : 0));
        parcel.writeString(orderItemId);
        parcel.writeString(primeLineNo);
        parcel.writeString(subLineNo);
        parcel.writeString(trackingUrl);
    }
}
