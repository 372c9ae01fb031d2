/*
 * Carries a dialog title and message on top of the header flags. writeToParcel appends the two
 * strings after the three header bytes, and the Parcel constructor reads them back in that order.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteWishListDialogEvent extends AlertDialogEvent implements Parcelable {
  public static final Creator<DeleteWishListDialogEvent> CREATOR
      = new Creator<DeleteWishListDialogEvent>() {
    @Override
    public DeleteWishListDialogEvent createFromParcel(Parcel in) {
      return new DeleteWishListDialogEvent(in);
    }

    @Override
    public DeleteWishListDialogEvent[] newArray(int size) {
      return new DeleteWishListDialogEvent[size];
    }
  };
  public String title;
  public String message;

  public DeleteWishListDialogEvent(Parcel in) {
    super(in);
    // Title must be read before message to match the write order. Either may be null; writeString
    // and readString keep null as null.
    title = in.readString();
    message = in.readString();
  }

  /**
   * Inherited flags stay at their defaults here.
   */
  public DeleteWishListDialogEvent(String title, String message) {
    this.title = title;
    this.message = message;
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
    dest.writeString(title);
    dest.writeString(message);
  }
}
