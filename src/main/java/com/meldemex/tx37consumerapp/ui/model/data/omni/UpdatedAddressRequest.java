/*
 * Request body for updating checkout contact details: three flags, a shipping instruction and
 * three nested groups for the shipping address, the pick-up person and the buyer's personal
 * information. There is no constructor logic and every field is public and mutable, so callers
 * build the request by assigning fields directly.
 */
package com.meldemex.tx37consumerapp.ui.model.data.omni;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class UpdatedAddressRequest extends RaagaRequestBody {
    public boolean pISDetails;
    /**
     * This flag and isSamePersonalAndPickUpInfo are Strings while pISDetails is a boolean, so they
     * are sent as whatever text the caller assigns, or null if left unset.
     */
    public String isBillingShippingSame;
    public String isSamePersonalAndPickUpInfo;
    public String shippingInstruction;
    public ShippingAddress shippingAddress;
    public PickUpInStoreInfo pickUpInStoreInfo;
    public PersonalInfo personalInfo;

    /**
     * The nested classes are inner (non-static) classes, so each instance needs an enclosing
     * request, for example request.new PickUpInStoreInfo().
     */
    public class PickUpInStoreInfo {
        public String mobilePhone1Country;
        public String mobilePhone1;
        public String firstName;
        public String lastName;
        public String personTitle;
    }

    public class ShippingAddress {
        public String addressId;
        public String mobilePhone1Country;
        public String mobilePhone1;
        public String firstName;
        public String lastName;
        public String personTitle;
        public String address1;
        public String address2;
        public String address3;
        public String city;
        public String zipCode;
        public String state;
        public String country;
        public String addressField1;
        public String email1;
    }

    public class PersonalInfo {
        public String firstName;
        public String lastName;
        public String personTitle;
        public String mobilePhone1;
        public String email1;
        public String mobilePhone1Country;
    }

}
