/*
 * Holds one immutable name-value pair of a product's specification; both strings are fixed at
 * construction and may be null.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

/**
 * One name-value row of the product's specifications.
 */
public class Attribute {

    private final String attributeName;
    private final String attributeValue;

    public Attribute(String attributeName, String attributeValue) {
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }
}
