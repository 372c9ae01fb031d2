package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class CurrencyRequest extends RaagaRequestBody {

    private String currency;

    public CurrencyRequest() {
    }

    public CurrencyRequest(String currency) {
        this.currency = currency;
    }
}
