package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class CurrencyResponse extends BaseResponse {

    @SerializedName("currencyList")
    @Expose
    private List<Currency> currencyList;

    public List<Currency> getCurrencyList() {
        return currencyList;
    }
}
