/*
 * Models one wish-list item parsed by Gson, on top of what BaseResponse carries: names, brand,
 * prices, availability flags, image and link, a gift-card flag and a list of SKUs. There are only
 * getters, so every value comes solely from parsing. Prices, percentages, quantities and most
 * flags arrive as strings, and turning them into numbers or booleans is up to the caller. buyable
 * is the only numeric field.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class WishListItemResponse extends BaseResponse {

    /**
     * Kept as text; null when the key is absent.
     */
    @SerializedName("amountSavedinPercentage")
    @Expose
    private String amountSavedinPercentage;

    @SerializedName("brand")
    @Expose
    private String brand;

    /**
     * An absent key leaves 0, the same as a 0 sent by the server.
     */
    @SerializedName("buyable")
    @Expose
    private int buyable;

    @SerializedName("gcPriceRange")
    @Expose
    private GCPriceRange gcPriceRange;

    /**
     * Availability comes as strings, not booleans, and is null when absent, so compare it
     * null-safely.
     */
    @SerializedName("isAvailable")
    @Expose
    private String isAvailable;

    @SerializedName("isInventoryAvailable")
    @Expose
    private String isInventoryAvailable;

    /**
     * Prices stay as text; any number parsing, and its errors, belong to the caller.
     */
    @SerializedName("itemListPrice")
    @Expose
    private String itemListPrice;

    @SerializedName("itemOfferPrice")
    @Expose
    private String itemOfferPrice;

    @SerializedName("itemUrl")
    @Expose
    private String itemUrl;

    @SerializedName("parentProductId")
    @Expose
    private String parentProductId;

    @SerializedName("partNumber")
    @Expose
    private String partNumber;

    @SerializedName("productId")
    @Expose
    private String productId;

    @SerializedName("productImage")
    @Expose
    private String productImage;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("quantityRequested")
    @Expose
    private String quantityRequested;

    /**
     * Binds only to the key spelled exactly "sKUs". The field is null, not an empty list, when
     * that key is absent.
     */
    @SerializedName("sKUs")
    @Expose
    private List<SKU> sKUs;

    @SerializedName("txIsGiftCard")
    @Expose
    private String txIsGiftCard;

    public String getAmountSavedinPercentage() {
        return amountSavedinPercentage;
    }

    public String getBrand() {
        return brand;
    }

    public int getBuyable() {
        return buyable;
    }

    public GCPriceRange getGcPriceRange() {
        return gcPriceRange;
    }

    public String getIsAvailable() {
        return isAvailable;
    }

    public String getIsInventoryAvailable() {
        return isInventoryAvailable;
    }

    public String getItemListPrice() {
        return itemListPrice;
    }

    public String getItemOfferPrice() {
        return itemOfferPrice;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getQuantityRequested() {
        return quantityRequested;
    }

    public String getTxIsGiftCard() {
        return txIsGiftCard;
    }

    /**
     * Returns the field's own list, so a caller's changes show up in this object.
     */
    public List<SKU> getsKUs() {
        return sKUs;
    }
}
