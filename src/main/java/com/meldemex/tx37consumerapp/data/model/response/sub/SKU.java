/*
 * Describes one SKU: buyable and available flags, price and alternative price lists with their
 * saved amounts, inventory data, size, ids and units left. Setters let code change error,
 * inventoryQty, inventory and traqAttr after parsing. Parceling writes the whole object, nested
 * objects included, as one JSON string and parses it back, so the nested types need not be
 * Parcelable themselves.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class SKU implements Parcelable {

    /**
     * A primitive, so a missing key reads as false, unlike skuBuyableStatus.
     */
    @SerializedName("SKUBuyable")
    @Expose
    private boolean SKUBuyable;

    @SerializedName("altPriceAmountSaved")
    @Expose
    private AmountSaved altPriceAmountSaved;

    @SerializedName("alternativePrice")
    @Expose
    private List<ProductPrice> alternativePrice;

    @SerializedName("amountSaved")
    @Expose
    private AmountSaved amountSaved;

    @SerializedName("available")
    @Expose
    private boolean available;

    /**
     * Set only by Gson or setError; no getter here reads it, though writeToParcel carries it.
     */
    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("inventory")
    @Expose
    private Inventory inventory;

    /**
     * Separate from the inventory object's availableQuantity; setting one does not change the
     * other.
     */
    @SerializedName("inventoryQty")
    @Expose
    private int inventoryQty;

    @SerializedName("price")
    @Expose
    private List<ProductPrice> price;

    @SerializedName("size")
    @Expose
    private String size;

    /**
     * A boxed Boolean, so it is null when the key is absent; unboxing the getter's result to
     * boolean would then throw NullPointerException.
     */
    @SerializedName("skuBuyableStatus")
    @Expose
    private Boolean skuBuyableStatus;

    @SerializedName("skuCatentryId")
    @Expose
    private String skuCatentryId;

    @SerializedName("skuPartNumber")
    @Expose
    private String skuPartNumber;

    @SerializedName("traqAttr")
    @Expose
    private TraqAttr traqAttr;

    /**
     * Zero when the JSON omits it, which looks the same here as a real zero.
     */
    @SerializedName("unitsLeft")
    @Expose
    private int unitsLeft;

    public AmountSaved getAltPriceAmountSaved() {
        return altPriceAmountSaved;
    }

    public List<ProductPrice> getAlternativePrice() {
        return alternativePrice;
    }

    public AmountSaved getAmountSaved() {
        return amountSaved;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public List<ProductPrice> getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public Boolean getSkuBuyableStatus() {
        return skuBuyableStatus;
    }

    public String getSkuCatentryId() {
        return skuCatentryId;
    }

    public String getSkuPartNumber() {
        return skuPartNumber;
    }

    public TraqAttr getTraqAttr() {
        return traqAttr;
    }

    public int getUnitsLeft() {
        return unitsLeft;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isSKUBuyable() {
        return SKUBuyable;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setInventoryQty(int inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public void setTraqAttr(TraqAttr traqAttr) {
        this.traqAttr = traqAttr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as this object's JSON and read back from it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields, changed ones included, go into one string; the flags are not used.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<SKU> CREATOR = new Creator<SKU>() {
        @Override
        public SKU createFromParcel(Parcel in) {
            // Must read the single string that writeToParcel wrote; Gson rebuilds the nested
            // objects from it.
            return new Gson().fromJson(in.readString(), SKU.class);
        }

        @Override
        public SKU[] newArray(int size) {
            return new SKU[size];
        }
    };
}
