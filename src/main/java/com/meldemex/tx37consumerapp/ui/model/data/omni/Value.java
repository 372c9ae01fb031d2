/*
 * Describes one store in a store-list result: contact and location fields, distance, requested
 * quantity, inventory availability, dates and attributes. Gson fills it from JSON keys, and it
 * crosses a Parcel field by field. getAddress joins the address lines with city, state and postal
 * code into one display line, and getStoreNames picks the first display name from the
 * "description" list. The Parcel constructor and writeToParcel must keep identical field order and
 * types.
 */
package com.meldemex.tx37consumerapp.ui.model.data.omni;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attribute;

import java.util.ArrayList;
import java.util.List;

public class Value implements Parcelable {

    @SerializedName("telephone1")
    @Expose
    private String telephone1;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * A missing key leaves this and the other double fields at 0.0, which cannot be told apart
     * from a real zero.
     */
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("stateOrProvinceName")
    @Expose
    private String stateOrProvinceName;
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    @SerializedName("address")
    @Expose
    private List<String> address = null;
    /**
     * The JSON key "description" holds a list of StoreName objects, not text; getStoreNames reads
     * only its first element.
     */
    @SerializedName("description")
    @Expose
    private ArrayList<StoreName> storeNames;
    @SerializedName("requestedQuantity")
    @Expose
    private double requestedQuantity;
    @SerializedName("inventoryAvailability")
    @Expose
    private boolean inventoryAvailability;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("attributes")
    @Expose
    private List<Attribute> attributes;
    @SerializedName("shipDate")
    @Expose
    private String shipDate;
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("productAvailDate")
    @Expose
    private String productAvailDate;

    /**
     * Fields are read in exactly the order writeToParcel writes them. shipDate and deliveryDate
     * come last on both sides even though they are declared earlier. A new field needs the same
     * slot on both sides, or every later read picks up the wrong bytes.
     */
    public Value(Parcel in) {
        this.telephone1 = in.readString();
        this.storeName = in.readString();
        this.country = in.readString();
        this.city = in.readString();
        this.distance = in.readDouble();
        this.stateOrProvinceName = in.readString();
        this.postalCode = in.readString();
        this.address = in.createStringArrayList();
        this.storeNames = in.createTypedArrayList(StoreName.CREATOR);
        this.requestedQuantity = in.readDouble();
        // The boolean travels as a byte. writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        this.inventoryAvailability = in.readByte() != 0;
        this.longitude = in.readDouble();
        // Attribute's CREATOR rebuilds each element, and a list written as null comes back null.
        this.attributes = in.createTypedArrayList(Attribute.CREATOR);
        this.latitude = in.readDouble();
        this.storeId = in.readString();
        this.productAvailDate = in.readString();
        this.shipDate = in.readString();
        this.deliveryDate = in.readString();
    }

    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    /**
     * Returns the same CREATOR instance as the static field.
     */
    public static Parcelable.Creator<Value> getCREATOR() {
        return CREATOR;
    }

    
    /**
     * Builds one display line. The address entries are joined with ", ", then ", city, state,
     * postal code" is appended. Example: address ["L1", "L2"], city "C", state "S", postal "P"
     * gives "L1, L2, C, S, P". With a null address list and the same three values it gives "C, S,
     * P". With a null city, state or postal code, only the joined lines are returned.
     */
    public String getAddress() {
        String addressString = "";
        if (address != null) {
            for (String string : address) {
                // While the text built so far is empty, the next entry replaces it instead of
                // being appended. Empty leading entries therefore add no separator: ["", "L2"]
                // yields "L2".
                if (TextUtils.isEmpty(addressString)) {
                    addressString = string;
                } else {
                    addressString += ", " + string;
                }
            }
        }
        // With no address lines, the tail is added without a leading separator.
        if (city != null && stateOrProvinceName != null && postalCode != null) {
            // The tail is added only when all three of city, state and postal code are non-null;
            // if any is null, the whole tail is left out.
            addressString += (TextUtils.isEmpty(addressString) ? "" : ", ") + city + ", " + stateOrProvinceName + ", " + postalCode;
        }
        return addressString;
    }

    
    public List<Attribute> getAttributes() {
        return attributes;
    }

    
    public String getCity() {
        return city;
    }

    
    public String getCountry() {
        return country;
    }

    
    public String getDeliveryDate() {
        return deliveryDate;
    }

    
    public double getDistance() {
        return distance;
    }

    
    public double getLatitude() {
        return latitude;
    }

    
    public double getLongitude() {
        return longitude;
    }

    
    public String getPostalCode() {
        return postalCode;
    }

    
    public String getProductAvailDate() {
        return productAvailDate;
    }

    
    public double getRequestedQuantity() {
        return requestedQuantity;
    }

    
    public String getShipDate() {
        return shipDate;
    }

    
    public String getStateOrProvinceName() {
        return stateOrProvinceName;
    }

    
    public String getStoreId() {
        return storeId;
    }

    
    public String getStoreName() {
        return storeName;
    }

    
    /**
     * Returns the first StoreName's display name, or "" when the list is null or empty. The
     * returned name itself can still be null if that entry had no displayStoreName.
     */
    public String getStoreNames() {

        if (storeNames != null && storeNames.size() > 0) {
            return storeNames.get(0).getDisplayStoreName();
        }
        return "";
    }

    
    public String getTelephone1() {
        return telephone1;
    }

    
    public boolean isInventoryAvailability() {
        return inventoryAvailability;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.telephone1);
        dest.writeString(this.storeName);
        dest.writeString(this.country);
        dest.writeString(this.city);
        dest.writeDouble(this.distance);
        dest.writeString(this.stateOrProvinceName);
        dest.writeString(this.postalCode);
        // writeStringList pairs with createStringArrayList in the Parcel constructor, and a null
        // address list stays null.
        dest.writeStringList(this.address);
        dest.writeTypedList(this.storeNames);
        dest.writeDouble(this.requestedQuantity);
        // Written as 1 or 0 because the read side only tests for a nonzero byte.
        dest.writeByte((byte) (this.inventoryAvailability ? 1 : 0));
        dest.writeDouble(this.longitude);
        dest.writeTypedList(this.attributes);
        dest.writeDouble(this.latitude);
        dest.writeString(this.storeId);
        dest.writeString(this.productAvailDate);
        dest.writeString(this.shipDate);
        dest.writeString(this.deliveryDate);
    }
}
