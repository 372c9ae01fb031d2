/*
 * Holds a promo or coupon code with the order, store and task type it applies to; getJsonData
 * sends the four as JSON.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class ApplyPromoOrCouponRequest extends RaagaRequestBody {

    private String promoCode;

    private String orderId;

    private String storeId;

    private String taskType;

    /**
     * With every field null, a default Gson drops them all and the body is {}.
     */
    public ApplyPromoOrCouponRequest() {
    }

    public ApplyPromoOrCouponRequest(String promoCode, String orderId, String storeId, String taskType) {
        this.promoCode = promoCode;
        this.orderId = orderId;
        this.storeId = storeId;
        this.taskType = taskType;
    }
}
