package com.meldemex.tx37consumerapp.ui.model.data.currency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.UserPreferences;

/**
 * One currency the shop prices in: its code (e.g. "INR"), the symbol shown, and whether it is the
 * one in use (the shopper's chosen currency, kept on the device). Also read from the currency list answer.
 */
public class Currency {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("symbol")
    @Expose
    private String symbol;

    public Currency(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return code != null && code.equalsIgnoreCase(((UserPreferences) UserPreferences.getInstance()).getCurrencyType());
    }
}
