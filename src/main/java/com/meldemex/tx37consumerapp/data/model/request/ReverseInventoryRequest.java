package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Asks the server to give back the inventory an order holds, e.g. ("order", "reverseInventory").
 */
public class ReverseInventoryRequest extends RaagaRequestBody {

    private String type;
    private String action;

    public ReverseInventoryRequest(String type, String action) {
        this.type = type;
        this.action = action;
    }
}
