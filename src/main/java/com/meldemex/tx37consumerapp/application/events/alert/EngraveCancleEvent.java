/*
 * Field-less dialog event whose Parcel form is just the three inherited header bytes.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class EngraveCancleEvent extends AlertDialogEvent implements Parcelable {

  public EngraveCancleEvent() {
  }

  public EngraveCancleEvent(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the header directly; reordering these bytes would desynchronise it from the super(in)
   * read.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
  }

  /**
   * Parcelable entry point Android uses to recreate the event from a Parcel.
   */
  public static final Creator<EngraveCancleEvent> CREATOR = new Creator<EngraveCancleEvent>() {
    @Override
    public EngraveCancleEvent createFromParcel(Parcel in) {
      return new EngraveCancleEvent(in);
    }

    @Override
    public EngraveCancleEvent[] newArray(int size) {
      return new EngraveCancleEvent[size];
    }
  };
}
