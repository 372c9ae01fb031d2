/*
 * Copies the five fields of one promotion from the response into final fields, so the item cannot
 * change after it is built.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.CartPromoCodeListResponse;

/**
 * One promotion or coupon the cart can use, as the promo list shows it.
 */
public class MyCartPromoItem {

    private final String code;
    private final String type;
    private final String shortDescription;
    private final String longDescription;
    private final String expirationDateTime;

    /**
     * The promotion must not be null, as it is read straight away; the type and expiry stay as the
     * server's text.
     */
    public MyCartPromoItem(CartPromoCodeListResponse.Promotion promotion) {
        this.code = promotion.getCode();
        this.type = promotion.getType();
        this.shortDescription = promotion.getShortDescription();
        this.longDescription = promotion.getLongDescription();
        this.expirationDateTime = promotion.getExpirationDateTime();
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }
}
