/*
 * Dialog event with no fields of its own, parcelled as just the three AlertDialogEvent header
 * bytes.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelAppointmentEvent extends AlertDialogEvent implements Parcelable {

  public CancelAppointmentEvent() {
  }

  public CancelAppointmentEvent(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the header itself in the order AlertDialogEvent(Parcel) reads it; a new field needs a
   * matching read after super(in).
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
  }

  /**
   * Lets Android rebuild instances from a Parcel; newArray only allocates an empty typed array.
   */
  public static final Creator<CancelAppointmentEvent> CREATOR = new Creator<CancelAppointmentEvent>() {
    @Override
    public CancelAppointmentEvent createFromParcel(Parcel in) {
      return new CancelAppointmentEvent(in);
    }

    @Override
    public CancelAppointmentEvent[] newArray(int size) {
      return new CancelAppointmentEvent[size];
    }
  };
}
