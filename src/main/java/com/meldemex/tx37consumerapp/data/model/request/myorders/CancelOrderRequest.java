/*
 * Holds the reason for cancelling a whole order, a chosen reason plus free text in otherReason,
 * and can be filled only through its two setters.
 */
package com.meldemex.tx37consumerapp.data.model.request.myorders;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body, sent as the JSON of its fields.
 */
public class CancelOrderRequest extends RaagaRequestBody {

    private String cancelReason;

    private String otherReason;

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }
}
