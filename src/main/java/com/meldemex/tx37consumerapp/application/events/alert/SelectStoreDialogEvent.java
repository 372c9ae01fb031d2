/*
 * Store-selection dialog event that holds only a SCREEN_TYPE value but parcels six values: three
 * header bytes, the int, and two strings. The strings are always written as null and skipped on
 * reading. The Parcel constructor must still consume them so the Parcel is left positioned after
 * this object.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;

/**
 * Instances are rebuilt through this class's CREATOR and its Parcel constructor.
 */
public class SelectStoreDialogEvent extends AlertDialogEvent implements Parcelable {

  // Written in the LogInDialogEvent layout and read back as a SelectStoreDialogEvent
  public static final Creator<SelectStoreDialogEvent> CREATOR = new Creator<SelectStoreDialogEvent>() {
    @Override
    public SelectStoreDialogEvent createFromParcel(Parcel in) {
      return new SelectStoreDialogEvent(in);
    }

    @Override
    public SelectStoreDialogEvent[] newArray(int size) {
      return new SelectStoreDialogEvent[size];
    }
  };
  @AppConstants.SCREEN_TYPE
  public int screenType;

  /**
   * Inherited flags stay at false, false and 0.
   */
  public SelectStoreDialogEvent(@AppConstants.SCREEN_TYPE int screenType) {
    this.screenType = screenType;
  }

  /**
   * Reads the header bytes itself instead of calling super(in), so their order here must stay in
   * step with writeToParcel.
   */
  private SelectStoreDialogEvent(Parcel in) {
    checked = in.readByte() != 0;
    cancelable = in.readByte() != 0;
    eventType = in.readByte();
    screenType = in.readInt();
    // Discards the two null strings; without these reads they would be left in the Parcel for
    // whatever is read next.
    in.readString();
    in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Both placeholder strings are written even though no field backs them, keeping the layout at
   * three bytes, an int and two strings.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
    dest.writeInt(screenType);
    dest.writeString(null);
    dest.writeString(null);
  }
}
