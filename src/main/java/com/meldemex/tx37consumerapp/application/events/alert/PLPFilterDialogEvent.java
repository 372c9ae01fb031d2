/*
 * Dialog event with no fields of its own, parcelled as only the three header bytes.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class PLPFilterDialogEvent extends AlertDialogEvent implements Parcelable {

  public PLPFilterDialogEvent() {
  }

  public PLPFilterDialogEvent(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Header is written directly in the order AlertDialogEvent(Parcel) reads it through super(in).
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
  }

  /**
   * Android uses this to rebuild the event; newArray returns an array of nulls.
   */
  public static final Creator<PLPFilterDialogEvent> CREATOR
      = new Creator<PLPFilterDialogEvent>() {
    @Override
    public PLPFilterDialogEvent createFromParcel(Parcel in) {
      return new PLPFilterDialogEvent(in);
    }

    @Override
    public PLPFilterDialogEvent[] newArray(int size) {
      return new PLPFilterDialogEvent[size];
    }
  };
}
