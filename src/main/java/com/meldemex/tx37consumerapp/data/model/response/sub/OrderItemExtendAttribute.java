/*
 * Holds one attribute for an order item as a name, a type and a value, all strings. The setters
 * can fill all three fields, but only the name and value have getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class OrderItemExtendAttribute {

    @SerializedName("attributeName")
    @Expose
    private String attributeName;

    /**
     * Set only by Gson or setAttributeType; no getter in this class returns it.
     */
    @SerializedName("attributeType")
    @Expose
    private String attributeType;

    @SerializedName("attributeValue")
    @Expose
    private String attributeValue;

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }
}
