/*
 * One entry of StoreData's list: a String key paired with a Value store record. Gson fills it from
 * JSON, and it crosses a Parcel by writing the value first and then the key.
 */
package com.meldemex.tx37consumerapp.ui.model.data.omni;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreMap implements Parcelable {

    @SerializedName("value")
    @Expose
    private Value value;
    @SerializedName("key")
    @Expose
    private String key;

    /**
     * The read order must match writeToParcel exactly, value then key, or the key would be read
     * from the wrong bytes. Value's class loader lets readParcelable find Value's CREATOR.
     */
    public StoreMap(Parcel in) {
        this.value = in.readParcelable(Value.class.getClassLoader());
        this.key = in.readString();
    }

    public static final Creator<StoreMap> CREATOR = new Creator<StoreMap>() {
        @Override
        public StoreMap createFromParcel(Parcel in) {
            return new StoreMap(in);
        }

        @Override
        public StoreMap[] newArray(int size) {
            return new StoreMap[size];
        }
    };

    
    public String getKey() {
        return key;
    }

    
    public Value getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data, and a null value is written as a
        // null marker that reads back as null.
        dest.writeParcelable(this.value, flags);
        dest.writeString(this.key);
    }
}
