/*
 * Holds the details of a booked store appointment as returned by the server: date and time, the
 * customer's email and location, the product sku, the store's id, name, address, email and hours,
 * and a message.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class BookAppointmentResponse extends BaseResponse {

    /**
     * Date and time stay as the server's raw strings; no parsing or format check happens here.
     */
    @SerializedName("appointmentDate")
    @Expose
    private String appointmentDate;

    @SerializedName("appointmentTime")
    @Expose
    private String appointmentTime;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("storeAddress")
    @Expose
    private String storeAddress;

    @SerializedName("storeEmailId")
    @Expose
    private String storeEmailId;

    @SerializedName("storeHours")
    @Expose
    private String storeHours;

    @SerializedName("storeId")
    @Expose
    private String storeId;

    @SerializedName("storeName")
    @Expose
    private String storeName;

    /**
     * Each getter returns null when its key was absent from the JSON.
     */
    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSku() {
        return sku;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreEmailId() {
        return storeEmailId;
    }

    public String getStoreHours() {
        return storeHours;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * sku and storeId are the only fields with setters, so they alone can be replaced after
     * parsing; a later set overwrites whatever the JSON carried.
     */
    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
