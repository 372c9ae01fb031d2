/*
 * Dialog event with no fields of its own, sent through a Parcel as the three AlertDialogEvent
 * header bytes.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class EngraveBackButtonEvent extends AlertDialogEvent implements Parcelable {

  public EngraveBackButtonEvent() {
  }

  public EngraveBackButtonEvent(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Header order must match AlertDialogEvent(Parcel), which the Parcel constructor uses via
   * super(in).
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
  }

  /**
   * Android calls this to unparcel the event; newArray only allocates an empty typed array.
   */
  public static final Creator<EngraveBackButtonEvent> CREATOR
      = new Creator<EngraveBackButtonEvent>() {
    @Override
    public EngraveBackButtonEvent createFromParcel(Parcel in) {
      return new EngraveBackButtonEvent(in);
    }

    @Override
    public EngraveBackButtonEvent[] newArray(int size) {
      return new EngraveBackButtonEvent[size];
    }
  };
}
