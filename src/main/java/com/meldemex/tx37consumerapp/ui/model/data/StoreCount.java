/*
 * A mutable holder filled through its setters. Each total reads 0 and each country or error text
 * is null until its setter runs. Only the two totals can be read back.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

/**
 * How many stores and service centres the store locator found in a country, with the error of
 * either lookup.
 */
public class StoreCount {

    private String country;
    private int totalStores;
    private int totalServiceCentre;
    private String storesError;
    private String serviceCentersError;

    public void setCountry(String country) {
        this.country = country;
    }

    public int getTotalStores() {
        return totalStores;
    }

    public int getTotalServiceCentre() {
        return totalServiceCentre;
    }

    public void setTotalStores(int totalStores) {
        this.totalStores = totalStores;
    }

    public void setTotalServiceCentre(int totalServiceCentre) {
        this.totalServiceCentre = totalServiceCentre;
    }

    public void setStoresError(String storesError) {
        this.storesError = storesError;
    }

    public void setServiceCentersError(String serviceCentersError) {
        this.serviceCentersError = serviceCentersError;
    }
}
