/*
 * Holds a product's image lists parsed from JSON (full and thumbnail angle images, media and media
 * thumbnails), plus a full image path, a no-images flag and a position that callers can set. It
 * passes between Android components as one JSON string: writeToParcel serializes the whole object
 * with Gson and CREATOR parses that string back. The write and the read must stay in step.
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
public class Attachment implements Parcelable {

    @SerializedName("angleImagesFullImage")
    @Expose
    private List<Image> angleImagesFullImage;

    @SerializedName("angleImagesThumbnail")
    @Expose
    private List<Image> angleImagesThumbnail;

    @SerializedName("fullPathImage")
    @Expose
    private String fullPathImage;

    @SerializedName("media")
    @Expose
    private List<Image> media;

    @SerializedName("mediaThumbnail")
    @Expose
    private List<Image> mediaThumbnail;

    @SerializedName("noImages")
    @Expose
    private boolean noImages;

    @SerializedName("position")
    @Expose
    private int position;

    public List<Image> getAngleImagesFullImage() {
        return angleImagesFullImage;
    }

    public List<Image> getAngleImagesThumbnail() {
        return angleImagesThumbnail;
    }

    public List<Image> getMedia() {
        return media;
    }

    public List<Image> getMediaThumbnail() {
        return mediaThumbnail;
    }

    public int getPosition() {
        return position;
    }

    public void setFullPathImage(String fullPathImage) {
        this.fullPathImage = fullPathImage;
    }

    public void setNoImages(boolean noImages) {
        this.noImages = noImages;
    }

    public void setPosition(int position) {
        this.position = position;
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
        // A plain new Gson() writes every non-transient field, not only the @Expose ones, so
        // values set through the setters survive the round trip.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            // Reads back the one string written above; because the whole object travels as a
            // single JSON value, field order does not matter here.
            return new Gson().fromJson(in.readString(), Attachment.class);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
