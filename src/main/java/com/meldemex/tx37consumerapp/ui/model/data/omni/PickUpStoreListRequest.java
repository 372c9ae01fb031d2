/*
 * Carries the inputs for looking up pick-up stores: a product part number, a quantity, the
 * shopper's pincode, city, brand, a masterList value and an optional coordinate pair. All values
 * are set once through the constructor, and the class has no getters or setters.
 */
package com.meldemex.tx37consumerapp.ui.model.data.omni;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

public class PickUpStoreListRequest extends RaagaRequestBody {

    private String skuPartnumber;
    private int quantity;
    private String pincode;
    private String city;
    private String brand;
    private String masterList;
    private LocationCords locationCords;

    public PickUpStoreListRequest(String skuPartnumber, int quantity, String pincode,
                                  String city, String brand, String masterList, LocationCords locationCords) {
        this.skuPartnumber = skuPartnumber;
        this.quantity = quantity;
        this.pincode = pincode;
        this.city = city;
        this.brand = brand;
        this.masterList = masterList;
        this.locationCords = locationCords;
    }

    /**
     * Latitude and longitude for the request's locationCords field. Both are fixed at
     * construction, and the outer constructor also accepts null for the whole pair.
     */
    public static class LocationCords {
        private double latitude;
        private double longitude;

        public LocationCords(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
