/*
 * Login dialog event keyed by a SCREEN_TYPE value, with an optional message or subtitle. Its
 * Parcel layout is the three header bytes, an int screen type, then the message and subtitle
 * strings, read back in that order.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;

public class LogInDialogEvent extends AlertDialogEvent implements Parcelable {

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
  public String message;
  public String subtitle;

  public LogInDialogEvent(@AppConstants.SCREEN_TYPE int screenType) {
    this.screenType = screenType;
  }

  /**
   * Sets message and leaves subtitle null.
   */
  public LogInDialogEvent(@AppConstants.SCREEN_TYPE int screenType, String message) {
    this.screenType = screenType;
    this.message = message;
  }

  /**
   * Argument order picks the field: with the String first, the text goes to subtitle rather than
   * message. So ("Hi", type) and (type, "Hi") fill different fields.
   */
  public LogInDialogEvent(String msgBody, int screenType) {
    this.screenType = screenType;
    subtitle = msgBody;
  }

  /**
   * Reads screenType before both strings, and message before subtitle, to mirror writeToParcel;
   * null strings round-trip as null.
   */
  public LogInDialogEvent(Parcel in) {
    super(in);
    screenType = in.readInt();
    message = in.readString();
    subtitle = in.readString();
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
    dest.writeInt(screenType);
    dest.writeString(message);
    dest.writeString(subtitle);

  }
}
