/*
 * Represents a store with address, brand, city, name, postal code, a list of timing strings and a
 * list of descriptions, plus a service-centre flag and a position. Position, entryPoint and
 * serviceCentre also have setters, so code can change them after parsing; entryPoint has no
 * getter. Parceling writes all fields, changed ones included, as one JSON string and parses them
 * back.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of part of a server answer.
 */
public class PhysicalStore implements Parcelable {

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("description")
    @Expose
    private List<Description> description;

    @SerializedName("elementCategory")
    @Expose
    private String elementCategory;

    @SerializedName("elementId")
    @Expose
    private String elementId;

    /**
     * No getter returns it; it is set from the JSON or by setEntryPoint and is carried along when
     * writeToParcel turns the object into JSON.
     */
    @SerializedName("entryPoint")
    @Expose
    private String entryPoint;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Zero when the JSON omits it; setPosition can overwrite the parsed value.
     */
    @SerializedName("position")
    @Expose
    private int position;

    @SerializedName("postalCode")
    @Expose
    private String postalCode;

    @SerializedName("serviceCentre")
    @Expose
    private boolean serviceCentre;

    @SerializedName("storeName")
    @Expose
    private String storeName;

    /**
     * Null when the key is absent, not an empty list, so callers must check before iterating.
     */
    @SerializedName("storeTimings")
    @Expose
    private List<String> storeTimings;

    @SerializedName("uniqueID")
    @Expose
    private String uniqueID;

    public String getAddress() {
        return address;
    }

    public String getBrand() {
        return brand;
    }

    public String getCity() {
        return city;
    }

    public List<Description> getDescription() {
        return description;
    }

    public String getElementCategory() {
        return elementCategory;
    }

    public String getElementId() {
        return elementId;
    }

    public String getName() {
        return name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<String> getStoreTimings() {
        return storeTimings;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public boolean isServiceCentre() {
        return serviceCentre;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void setServiceCentre(boolean serviceCentre) {
        this.serviceCentre = serviceCentre;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as this object's JSON and read back from it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because setters may have changed position, entryPoint or serviceCentre, the JSON holds
        // the current values, not the ones first parsed.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PhysicalStore> CREATOR = new Creator<PhysicalStore>() {
        @Override
        public PhysicalStore createFromParcel(Parcel in) {
            // Gson parses the string back; a null string gives null.
            return new Gson().fromJson(in.readString(), PhysicalStore.class);
        }

        @Override
        public PhysicalStore[] newArray(int size) {
            return new PhysicalStore[size];
        }
    };
}
