/*
 * Dialog event that holds nothing beyond the inherited flags and parcels only those three bytes.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateReviewSuccessDialogEvent extends AlertDialogEvent implements Parcelable {
  /**
   * The flags keep their base defaults (false, false, 0) until assigned directly.
   */
  public CreateReviewSuccessDialogEvent() {
  }

  public CreateReviewSuccessDialogEvent(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes checked, cancelable, then eventType, the exact order super(in) reads them in the Parcel
   * constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (checked ? 1 : 0));
    dest.writeByte((byte) (cancelable ? 1 : 0));
    dest.writeByte((byte) eventType);
  }

  /**
   * Used by Android to recreate the event from a Parcel; newArray only sizes an empty array.
   */
  public static final Creator<CreateReviewSuccessDialogEvent> CREATOR
      = new Creator<CreateReviewSuccessDialogEvent>() {
    @Override
    public CreateReviewSuccessDialogEvent createFromParcel(Parcel in) {
      return new CreateReviewSuccessDialogEvent(in);
    }

    @Override
    public CreateReviewSuccessDialogEvent[] newArray(int size) {
      return new CreateReviewSuccessDialogEvent[size];
    }
  };
}
