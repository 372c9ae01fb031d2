/*
 * Dialog event without extra data, parcelled as only the checked, cancelable and eventType bytes.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class GuestUserLoginFailureEvent extends AlertDialogEvent implements Parcelable {

  /**
   * The inherited flags remain false, false and 0 unless they are set on the public fields.
   */
  public GuestUserLoginFailureEvent() {
  }

  public GuestUserLoginFailureEvent(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The same three bytes, in the same order, that AlertDialogEvent(Parcel) consumes through
   * super(in).
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
  }

  /**
   * Required for Parcelable; createFromParcel hands the Parcel to the Parcel constructor.
   */
  public static final Creator<GuestUserLoginFailureEvent> CREATOR
      = new Creator<GuestUserLoginFailureEvent>() {
    @Override
    public GuestUserLoginFailureEvent createFromParcel(Parcel in) {
      return new GuestUserLoginFailureEvent(in);
    }

    @Override
    public GuestUserLoginFailureEvent[] newArray(int size) {
      return new GuestUserLoginFailureEvent[size];
    }
  };
}
