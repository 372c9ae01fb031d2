/*
 * Describes one product (identity, brand, pricing, stock, images, GTINs and a CustomProperties
 * block), built by setters and nested under the product key of PDPYOPTOProductRequest. It has no
 * JSON method of its own. The enclosing request's getJsonData writes it, and a default Gson omits
 * the String and object fields left null.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import java.util.ArrayList;

/**
 * Part of a request body, sent under its field names.
 */
public class Product {

    private String brand;

    private String currency;

    private CustomProperties customProperties;

    private String description;

    /**
     * Primitive fields always appear in the JSON: if setDiscontinued is never called, the body
     * still carries false.
     */
    private boolean discontinued;

    private String externalId;

    private String groupName;

    /**
     * Each entry is written as an object with declaredType and value; a null list is omitted.
     */
    private ArrayList<Gtins> gtins;

    private String imageUrl;

    private int inventoryQuantity;

    private String mpn;

    private String name;

    /**
     * An int, so only whole numbers fit; left unset it goes out as 0, like inventoryQuantity.
     */
    private int price;

    private String sku;

    private String url;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCustomProperties(CustomProperties customProperties) {
        this.customProperties = customProperties;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscontinued(boolean discontinued) {
        this.discontinued = discontinued;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGtins(ArrayList<Gtins> gtins) {
        this.gtins = gtins;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInventoryQuantity(int inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setMpn(String mpn) {
        this.mpn = mpn;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
