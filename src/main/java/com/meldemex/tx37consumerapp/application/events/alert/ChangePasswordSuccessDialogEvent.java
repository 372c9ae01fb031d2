/*
 * Dialog event with no extra fields, carried through a Parcel as the three header bytes of
 * AlertDialogEvent.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordSuccessDialogEvent extends AlertDialogEvent implements Parcelable {

  /**
   * Inherited flags start as checked false, cancelable false and eventType 0.
   */
  public ChangePasswordSuccessDialogEvent() {
  }

  public ChangePasswordSuccessDialogEvent(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Header is written here rather than through super.writeToParcel, so its order must stay in step
   * with AlertDialogEvent(Parcel).
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
  }

  /**
   * Required by Parcelable so Android can recreate the event; newArray returns an array of nulls.
   */
  public static final Creator<ChangePasswordSuccessDialogEvent> CREATOR
      = new Creator<ChangePasswordSuccessDialogEvent>() {
    @Override
    public ChangePasswordSuccessDialogEvent createFromParcel(Parcel in) {
      return new ChangePasswordSuccessDialogEvent(in);
    }

    @Override
    public ChangePasswordSuccessDialogEvent[] newArray(int size) {
      return new ChangePasswordSuccessDialogEvent[size];
    }
  };
}
