package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class PDPYOPTOProductRequest extends RaagaRequestBody {

    private Product product;

    public void setProduct(Product product) {
        this.product = product;
    }
}
