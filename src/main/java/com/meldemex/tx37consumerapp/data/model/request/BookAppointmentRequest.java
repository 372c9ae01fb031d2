/*
 * Collects a store appointment booking (who, where, when and for which product) through one setter
 * per field, and getJsonData then writes it as JSON through Gson. Fields start null and a default
 * Gson leaves null fields out, so a setter that is never called leaves its key out of the body
 * rather than sending an empty value. Nothing here checks or formats the values, and the setters
 * are independent, so they may be called in any order.
 */
package com.meldemex.tx37consumerapp.data.model.request;

/**
 * Request body, sent as the JSON of its fields.
 */
public class BookAppointmentRequest extends RaagaRequestBody {

    private String address;

    /**
     * Date and time are plain strings, passed on exactly as the caller formats them.
     */
    private String appointmentDate;

    private String appointmentTime;

    private String appointmentType;

    private String brand;

    private String catentryId;

    private String city;

    private String emailId;

    private String fullName;

    /**
     * A String rather than a boolean, so it is sent as quoted text.
     */
    private String notificationFlag;

    private String phone;

    private String stlocId;

    private String storeIdentifier;

    private String storeName;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCatentryId(String catentryId) {
        this.catentryId = catentryId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNotificationFlag(String notificationFlag) {
        this.notificationFlag = notificationFlag;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStlocId(String stlocId) {
        this.stlocId = stlocId;
    }

    public void setStoreIdentifier(String storeIdentifier) {
        this.storeIdentifier = storeIdentifier;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
