/*
 * Carries one engraving between screens as a Parcelable. The Parcel constructor must read the
 * fields in the same order and with the same types that writeToParcel writes them. Adding a field
 * therefore means adding it at the same position in both.
 */
package com.meldemex.tx37consumerapp.ui.engraving;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product's engraving: the three lines and the font, the preview template and its filled-in
 * form, and where it stands against the cart. Handed to the engraving screens as "engrave_data"
 * and saved as JSON under the SKU's catalogue-entry id.
 */
public class EngraveData implements Parcelable {
    public String catEntryId;
    public String quantity;
    public boolean isEdit;
    public String previewUrl;
    public String engraveLines;
    public String line1;
    public String line2;
    public String line3;
    public String font;
    public String responseUrl;
    public String orderItemId;
    public boolean isEngraved;
    public boolean isAddedToCart;

    public EngraveData() {
    }

    protected EngraveData(Parcel in) {
        catEntryId = in.readString();
        quantity = in.readString();
        // Booleans travel as one byte each: writeToParcel writes 1 or 0, and any nonzero byte
        // reads back as true.
        isEdit = in.readByte() != 0;
        previewUrl = in.readString();
        engraveLines = in.readString();
        line1 = in.readString();
        line2 = in.readString();
        line3 = in.readString();
        font = in.readString();
        responseUrl = in.readString();
        orderItemId = in.readString();
        isEngraved = in.readByte() != 0;
        isAddedToCart = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(catEntryId);
        dest.writeString(quantity);
        dest.writeByte((byte) (isEdit ? 1 : 0));
        dest.writeString(previewUrl);
        dest.writeString(engraveLines);
        dest.writeString(line1);
        dest.writeString(line2);
        dest.writeString(line3);
        dest.writeString(font);
        dest.writeString(responseUrl);
        dest.writeString(orderItemId);
        dest.writeByte((byte) (isEngraved ? 1 : 0));
        dest.writeByte((byte) (isAddedToCart ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild an EngraveData from a parcel and to create typed arrays.
     */
    public static final Creator<EngraveData> CREATOR = new Creator<EngraveData>() {
        @Override
        public EngraveData createFromParcel(Parcel in) {
            return new EngraveData(in);
        }

        @Override
        public EngraveData[] newArray(int size) {
            return new EngraveData[size];
        }
    };
}
