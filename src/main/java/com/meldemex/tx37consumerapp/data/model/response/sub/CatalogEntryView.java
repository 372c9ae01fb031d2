/*
 * Holds one catalog product parsed from JSON: names and descriptions, images, prices, several
 * attribute lists, ribbons, SKUs and stock flags. Most fields come straight from named JSON keys.
 * Five fields carry no key name: the numeric and text offer and original prices, and the compare
 * attributes. The caller fills them by running two methods after parsing. parseOfferOriginalPrices
 * reads productPriceList into the four price fields, and parseCompareAttributes turns
 * descriptiveAttributes into name/value pairs.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.util.Pair;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class CatalogEntryView {

    @SerializedName("alternativePrice")
    @Expose
    private List<ProductPrice> alternativePrice;

    @SerializedName("amountSaved")
    @Expose
    private AmountSaved amountSaved;

    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments;

    /**
     * Filled by parseCompareAttributes with (attribute name, first value text) pairs.
     */
    private List<Pair<String, String>> attributes;

    /**
     * available and buyable are kept as the strings the server sends, unlike outOfStock and
     * productBuyable, which are parsed as booleans.
     */
    @SerializedName("available")
    @Expose
    private String available;

    @SerializedName("buyable")
    @Expose
    private String buyable;

    @SerializedName("catEntryId")
    @Expose
    private String catEntryId;

    @SerializedName("childPartNumber")
    @Expose
    private String childPartNumber;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("definingAttributes")
    @Expose
    private List<PDPAttribute> definingAttributes;

    @SerializedName("descriptiveAttributes")
    @Expose
    private List<PDPAttribute> descriptiveAttributes;

    @SerializedName("emiAmount")
    @Expose
    private String emiAmount;

    @SerializedName("featureAttributes")
    @Expose
    private List<PDPAttribute> featureAttributes;

    @SerializedName("fullImageUrl")
    @Expose
    private String fullImageUrl;

    @SerializedName("gcPriceRange")
    @Expose
    private GCPriceRange gcPriceRange;

    @SerializedName("leastPriceSKU")
    @Expose
    private String leastPriceSKU;

    @SerializedName("lob")
    @Expose
    private String lob;

    @SerializedName("locQty")
    @Expose
    private String locQty;

    @SerializedName("longDescription")
    @Expose
    private String longDescription;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * After parseOfferOriginalPrices, this holds the whole-number part of the last parseable
     * "Offer" entry, or 0 if there was none.
     */
    private int offerPrice;

    /**
     * Set the same way from the last parseable "Display" entry.
     */
    private int originalPrice;

    @SerializedName("outOfStock")
    @Expose
    private boolean outOfStock;

    @SerializedName("parentCatalogGroupID")
    @Expose
    private List<String> parentCatalogGroupID;

    @SerializedName("partNumber")
    @Expose
    private String partNumber;

    @SerializedName("physicalStoreId")
    @Expose
    private String physicalStoreId;

    @SerializedName("productBuyable")
    @Expose
    private boolean productBuyable;

    /**
     * Source list for parseOfferOriginalPrices; each entry supplies a value text and a usage.
     */
    @SerializedName("productPriceList")
    @Expose
    private List<ProductPrice> productPriceList;

    @SerializedName("productUrl")
    @Expose
    private String productUrl;

    @SerializedName("ribbonsList")
    @Expose
    private List<Ribbons> ribbonsList;

    /**
     * The JSON key is "sKUs"; hasSingleSKU checks the size of this list.
     */
    @SerializedName("sKUs")
    @Expose
    private List<SKU> sKUs;

    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;

    @SerializedName("singleSKUCatalogEntryID")
    @Expose
    private String singleSKUCatalogEntryID;

    @SerializedName("specialAttributes")
    @Expose
    private List<PDPAttribute> specialAttributes;

    @SerializedName("specialRibbonsList")
    @Expose
    private List<Ribbons> specialRibbonsList;

    @SerializedName("techSpecsAttributes")
    @Expose
    private List<PDPAttribute> techSpecsAttributes;

    @SerializedName("thumbnailUrl")
    @Expose
    private String thumbnailUrl;

    /**
     * Text of the entry that set offerPrice, stored untrimmed, so any decimals the int dropped
     * stay visible: "1499.99" here goes with offerPrice 1499.
     */
    private String txtOfferPrice;

    private String txtOrigPrice;

    @SerializedName("uniqueID")
    @Expose
    private String uniqueID;

    @SerializedName("urlKeyword")
    @Expose
    private String urlKeyword;

    /**
     * Read by canShowCustomSizingScreen; false when the key is absent.
     */
    @SerializedName("customSizingScreen")
    @Expose
    private boolean customSizingScreen;

    public List<ProductPrice> getAlternativePrice() {
        return alternativePrice;
    }

    public AmountSaved getAmountSaved() {
        return amountSaved;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public List<Pair<String, String>> getAttributes() {
        return attributes;
    }

    public String getAvailable() {
        return available;
    }

    public String getBuyable() {
        return buyable;
    }

    public String getCatEntryId() {
        return catEntryId;
    }

    public String getChildPartNumber() {
        return childPartNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public List<PDPAttribute> getDefiningAttributes() {
        return definingAttributes;
    }

    public List<PDPAttribute> getDescriptiveAttributes() {
        return descriptiveAttributes;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public List<PDPAttribute> getFeatureAttributes() {
        return featureAttributes;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public GCPriceRange getGcPriceRange() {
        return gcPriceRange;
    }

    public String getLeastPriceSKU() {
        return leastPriceSKU;
    }

    public String getLob() {
        return lob;
    }

    public String getLocQty() {
        return locQty;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getName() {
        return name;
    }

    public int getOfferPrice() {
        return offerPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public List<String> getParentCatalogGroupID() {
        return parentCatalogGroupID;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPhysicalStoreId() {
        return physicalStoreId;
    }

    public List<ProductPrice> getProductPriceList() {
        return productPriceList;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public List<Ribbons> getRibbonsList() {
        return ribbonsList;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getSingleSKUCatalogEntryID() {
        return singleSKUCatalogEntryID;
    }

    public List<PDPAttribute> getSpecialAttributes() {
        return specialAttributes;
    }

    public List<Ribbons> getSpecialRibbonsList() {
        return specialRibbonsList;
    }

    public List<PDPAttribute> getTechSpecsAttributes() {
        return techSpecsAttributes;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTxtOfferPrice() {
        return txtOfferPrice;
    }

    public String getTxtOrigPrice() {
        return txtOrigPrice;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }

    public List<SKU> getsKUs() {
        return sKUs;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public boolean isProductBuyable() {
        return productBuyable;
    }

    /**
     * Sets offerPrice and originalPrice, and their texts, from the price list: the entry with usage
     * "Offer" is the offer price and the one with usage "Display" the original price. An entry with
     * no value, or one that is not a number, is skipped.
     */
    public void parseOfferOriginalPrices() {
        // With no price list, all four price fields keep their current values.
        if (productPriceList == null) {
            return;
        }
        for (ProductPrice price : productPriceList) {
            // Blank or missing values are skipped before parsing, so they never reset a price to
            // 0.
            if (price == null || price.getValue() == null || price.getValue().trim().isEmpty()) {
                continue;
            }
            int amount;
            try {
                // The cast truncates toward zero: "1499.99" gives 1499.
                amount = (int) Double.parseDouble(price.getValue().trim());
            } catch (NumberFormatException e) {
                // A non-numeric value such as "N/A" ends up here, and the entry is ignored.
                continue;
            }
            // Usage is matched ignoring case, so "offer" also counts. With several Offer entries
            // the last one in the list wins, and entries with any other usage are ignored.
            if ("Offer".equalsIgnoreCase(price.getUsage())) {
                offerPrice = amount;
                txtOfferPrice = price.getValue();
            } else if ("Display".equalsIgnoreCase(price.getUsage())) {
                originalPrice = amount;
                txtOrigPrice = price.getValue();
            }
        }
    }

    /**
     * Sets attributes to (name, first value) of each descriptive attribute that has a value, for the
     * compare screen.
     */
    public void parseCompareAttributes() {
        // A new list is made on each call, so calling twice does not duplicate pairs. The result
        // is an empty list, not null, when there are no descriptive attributes.
        attributes = new ArrayList<>();
        if (descriptiveAttributes == null) {
            return;
        }
        for (PDPAttribute attribute : descriptiveAttributes) {
            // Only attributes with a non-null first value are kept, and any values after the first
            // are dropped.
            if (attribute != null && attribute.getValues() != null && attribute.getValues().size() > 0
                    && attribute.getValues().get(0) != null) {
                // The attribute name is stored as given, even if it is null.
                attributes.add(new Pair<>(attribute.getName(), attribute.getValues().get(0).getValue()));
            }
        }
    }

    public boolean canShowCustomSizingScreen() {
        return customSizingScreen;
    }

    /**
     * True when the product comes in exactly one SKU.
     */
    public boolean hasSingleSKU() {
        // Returns false for a null list as well as for zero or several SKUs.
        return sKUs != null && sKUs.size() == 1;
    }
}
