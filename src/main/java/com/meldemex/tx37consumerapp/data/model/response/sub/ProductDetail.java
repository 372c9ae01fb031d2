/*
 * Holds descriptive data for one product: names, brand fields, category fields, page and thumbnail
 * URLs, and price-related text. Every field is a String, even ones that look numeric or boolean
 * such as available, itemStrikeOffPrice, productThresholdQty and savingsPercent, so callers parse
 * them themselves. The class has only getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class ProductDetail {

    /**
     * Kept as text rather than a boolean, so a JSON true arrives as "true" and callers compare
     * strings.
     */
    @SerializedName("available")
    @Expose
    private String available;

    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("collection")
    @Expose
    private String collection;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("itemName")
    @Expose
    private String itemName;

    @SerializedName("itemShortDesc")
    @Expose
    private String itemShortDesc;

    /**
     * Null when absent; no formatting is applied here.
     */
    @SerializedName("itemStrikeOffPrice")
    @Expose
    private String itemStrikeOffPrice;

    @SerializedName("lob")
    @Expose
    private String lob;

    @SerializedName("motherBrand")
    @Expose
    private String motherBrand;

    @SerializedName("parentProductId")
    @Expose
    private String parentProductId;

    @SerializedName("prodCat")
    @Expose
    private String prodCat;

    /**
     * A string quantity, so any numeric comparison needs parsing; null when the key is absent.
     */
    @SerializedName("productThresholdQty")
    @Expose
    private String productThresholdQty;

    @SerializedName("productUrl")
    @Expose
    private String productUrl;

    /**
     * Also text; a JSON number such as 25 is stored as "25".
     */
    @SerializedName("savingsPercent")
    @Expose
    private String savingsPercent;

    @SerializedName("thumbnailImg")
    @Expose
    private String thumbnailImg;

    public String getAvailable() {
        return available;
    }

    public String getBrand() {
        return brand;
    }

    public String getCollection() {
        return collection;
    }

    public String getGender() {
        return gender;
    }

    public String getItemName() {
        return itemName;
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

    public String getMotherBrand() {
        return motherBrand;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProdCat() {
        return prodCat;
    }

    public String getProductThresholdQty() {
        return productThresholdQty;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getSavingsPercent() {
        return savingsPercent;
    }

    public String getThumbnailImg() {
        return thumbnailImg;
    }
}
