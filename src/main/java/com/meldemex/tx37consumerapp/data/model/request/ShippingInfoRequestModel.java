/*
 * Built one of two ways and then written by getJsonData through Gson. A default Gson leaves null
 * fields out. A body from the id constructor therefore carries only those four keys plus
 * pISDetails, while one built by setters carries only what was set. The three id fields have no
 * setters, so only the four-argument constructor can fill them.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.meldemex.tx37consumerapp.domain.interactor.checkout.PickUpInStoreInfo;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ShippingAddress;

/**
 * Checkout shipping request: either the order's billing and shipping address ids, or the full
 * addresses and pick-up contact set one by one. Each field is sent under its own name.
 */
public class ShippingInfoRequestModel extends RaagaRequestBody {

    private String orderId;
    private String billingAddressId;
    private String shippingAddressId;
    private String shippingInstruction;
    private String isBillingShippingSame;
    private String isSamePersonalAndPickUpInfo;
    /**
     * A primitive boolean, so it is always written: false unless setpISDetails(true) is called.
     * The setter name keeps the field's lower-case p.
     */
    private boolean pISDetails;
    private AddressBookRequest personalInfo;
    private PickUpInStoreInfo pickUpInStoreInfo;
    private ShippingAddress shippingAddress;

    public ShippingInfoRequestModel() {
    }

    public ShippingInfoRequestModel(String orderId, String billingAddressId, String shippingAddressId,
                                    String shippingInstruction) {
        this.orderId = orderId;
        this.billingAddressId = billingAddressId;
        this.shippingAddressId = shippingAddressId;
        this.shippingInstruction = shippingInstruction;
    }

    /**
     * Lets the setter path add an instruction, or the id path replace the one given to the
     * constructor.
     */
    public void setShippingInstruction(String shippingInstruction) {
        this.shippingInstruction = shippingInstruction;
    }

    public void setIsBillingShippingSame(String isBillingShippingSame) {
        this.isBillingShippingSame = isBillingShippingSame;
    }

    public void setIsSamePersonalAndPickUpInfo(String isSamePersonalAndPickUpInfo) {
        this.isSamePersonalAndPickUpInfo = isSamePersonalAndPickUpInfo;
    }

    public void setpISDetails(boolean pISDetails) {
        this.pISDetails = pISDetails;
    }

    public void setPersonalInfo(AddressBookRequest personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setPickUpInStoreInfo(PickUpInStoreInfo pickUpInStoreInfo) {
        this.pickUpInStoreInfo = pickUpInStoreInfo;
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
