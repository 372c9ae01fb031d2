/*
 * Base for the dialog events: it holds three public flags and fixes their Parcel layout as three
 * bytes, which each subclass here writes before its own fields.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AlertDialogEvent implements Parcelable {
  public boolean checked = false;
  public boolean cancelable = false;
  public int eventType = 0;

  public AlertDialogEvent() {
    // to be extended
  }

  public AlertDialogEvent(Parcel in) {
    checked = in.readByte() != 0;
    cancelable = in.readByte() != 0;
    // Only the low eight bits survive the byte cast: an eventType of 200 is written as -56 and
    // read back as -56.
    eventType = in.readByte();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
  }
}
