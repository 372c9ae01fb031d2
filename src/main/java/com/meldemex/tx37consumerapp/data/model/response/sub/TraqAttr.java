/*
 * Holds two lists parsed by Gson and makes the object Parcelable by writing its whole JSON form as
 * one string and parsing that string back. Because of this, the list elements need no Parcelable
 * code of their own.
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
public class TraqAttr implements Parcelable {

    @SerializedName("colorsWatch")
    @Expose
    private List<ColorsWatch> colorsWatch;

    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments;

    public List<ColorsWatch> getColorsWatch() {
        return colorsWatch;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Written as this object's JSON and read back from it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A plain new Gson() ignores @Expose and writes every non-transient field. It leaves out
        // null fields, and those fields read back as null again.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<TraqAttr> CREATOR = new Creator<TraqAttr>() {
        @Override
        public TraqAttr createFromParcel(Parcel in) {
            // Reads exactly the one string written above and yields a new object built from it.
            return new Gson().fromJson(in.readString(), TraqAttr.class);
        }

        @Override
        public TraqAttr[] newArray(int size) {
            return new TraqAttr[size];
        }
    };
}
