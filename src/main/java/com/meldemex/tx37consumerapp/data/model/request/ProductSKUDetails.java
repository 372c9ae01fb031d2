/*
 * One product's URL, name, short description, thumbnail and price, set once in the constructor;
 * with no setters, the values are fixed at construction.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * One ordered product as the create-order request lists it.
 */
public class ProductSKUDetails {

    private String productUrl;
    private String name;
    private String shortDescription;
    private String thumbnail;
    /**
     * The price is kept as a String and passed through without parsing.
     */
    private String price;

    public ProductSKUDetails(String productUrl, String name, String shortDescription, String thumbnail, String price) {
        this.productUrl = productUrl;
        this.name = name;
        this.shortDescription = shortDescription;
        this.thumbnail = thumbnail;
        this.price = price;
    }
}
