package com.meldemex.tx37consumerapp.data.model.request;

/**
 * One global trade item number of a product, e.g. type "UPC" with its number.
 */
public class Gtins {

    private String declaredType;
    private String value;

    public Gtins(String declaredType, String value) {
        this.declaredType = declaredType;
        this.value = value;
    }
}
