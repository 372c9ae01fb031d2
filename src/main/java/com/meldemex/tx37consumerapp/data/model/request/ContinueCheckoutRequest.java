/*
 * Holds the flags and contact details for continuing checkout, filled by setters and sent as JSON
 * through getJsonData. Each flag is a String rather than a boolean, so values go out as quoted
 * text. A default Gson drops any field left null, so only the setters actually called shape the
 * body.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class ContinueCheckoutRequest extends RaagaRequestBody {

    private String calculationUsageId;

    private String doFreeGift;

    private String doPrice;

    private String isOptInSelected;

    /**
     * Mobile and name are sent as given; nothing here validates them.
     */
    private String mobile;

    private String name;

    private String optInMedium;

    private String orderId;

    private String updatePrices;

    public void setCalculationUsageId(String calculationUsageId) {
        this.calculationUsageId = calculationUsageId;
    }

    public void setDoFreeGift(String doFreeGift) {
        this.doFreeGift = doFreeGift;
    }

    public void setDoPrice(String doPrice) {
        this.doPrice = doPrice;
    }

    public void setIsOptInSelected(String isOptInSelected) {
        this.isOptInSelected = isOptInSelected;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptInMedium(String optInMedium) {
        this.optInMedium = optInMedium;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUpdatePrices(String updatePrices) {
        this.updatePrices = updatePrices;
    }
}
