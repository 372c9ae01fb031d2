/*
 * Wraps the currency list from the server's currency response for the menu.
 */
package com.meldemex.tx37consumerapp.ui.model.data.currency;

import com.meldemex.tx37consumerapp.data.model.response.main.CurrencyResponse;

import java.util.List;

/**
 * The currencies the menu's currency switcher offers.
 */
public class CurrencyData {

    private final List<Currency> currencyList;

    public CurrencyData(CurrencyResponse response) {
        // A null response leaves the list null rather than empty, so callers must check for null
        // before iterating.
        this.currencyList = response != null ? response.getCurrencyList() : null;
    }

    public List<Currency> getCurrencyList() {
        return currencyList;
    }
}
