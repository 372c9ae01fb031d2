/*
 * Holds a contact email and name with the product ids, each set separately and sent as JSON;
 * fields never set stay null and are left out.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class NotifyMeModel extends RaagaRequestBody {

    private String email;

    private String muId;

    private String name;

    private String productId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMuId(String muId) {
        this.muId = muId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
