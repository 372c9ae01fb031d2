/*
 * Field-less dialog event whose Parcel form is only the checked, cancelable and eventType header.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelPayPalPaymentEvent extends AlertDialogEvent implements Parcelable {

  /**
   * Leaves the inherited flags at false, false and 0 unless they are set on the public fields
   * afterwards.
   */
  public CancelPayPalPaymentEvent() {
  }

  public CancelPayPalPaymentEvent(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Byte order must match AlertDialogEvent(Parcel), since the Parcel constructor reads these back
   * through super(in).
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
  }

  public static final Creator<CancelPayPalPaymentEvent> CREATOR
      = new Creator<CancelPayPalPaymentEvent>() {
    @Override
    public CancelPayPalPaymentEvent createFromParcel(Parcel in) {
      return new CancelPayPalPaymentEvent(in);
    }

    @Override
    public CancelPayPalPaymentEvent[] newArray(int size) {
      return new CancelPayPalPaymentEvent[size];
    }
  };
}
