package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;

/**
 * There is no Parcel constructor. Instances are rebuilt through LogInDialogEvent's CREATOR
 * instead.
 */
public class SelectStoreDialogEvent extends AlertDialogEvent implements Parcelable {

  // Written in the LogInDialogEvent layout, so it is read back as a LogInDialogEvent
  public static final Creator<LogInDialogEvent> CREATOR = new Creator<LogInDialogEvent>() {
    @Override
    public LogInDialogEvent createFromParcel(Parcel in) {
      return new LogInDialogEvent(in);
    }

    @Override
    public LogInDialogEvent[] newArray(int size) {
      return new LogInDialogEvent[size];
    }
  };
  @AppConstants.SCREEN_TYPE
  public int screenType;

  public SelectStoreDialogEvent(@AppConstants.SCREEN_TYPE int screenType) {
    this.screenType = screenType;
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
    // screenType goes out as a full int, matching the slot LogInDialogEvent(Parcel) reads.
    dest.writeInt(screenType);
    // The two nulls fill the message and subtitle slots that LogInDialogEvent(Parcel) reads, so
    // its layout lines up.
    dest.writeString(null);
    dest.writeString(null);
  }
}
