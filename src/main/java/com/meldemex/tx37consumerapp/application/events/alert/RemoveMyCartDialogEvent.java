/*
 * Carries a cart item and a message for a removal dialog. The item is parcelled with
 * writeParcelable after the header bytes, followed by the message string.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

public class RemoveMyCartDialogEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<RemoveMyCartDialogEvent> CREATOR
      = new Creator<RemoveMyCartDialogEvent>() {
    @Override
    public RemoveMyCartDialogEvent createFromParcel(Parcel in) {
      return new RemoveMyCartDialogEvent(in);
    }

    @Override
    public RemoveMyCartDialogEvent[] newArray(int size) {
      return new RemoveMyCartDialogEvent[size];
    }
  };
  public MyCartOrderItem item;
  public String message;

  public RemoveMyCartDialogEvent(Parcel in) {
    super(in);
    // The MyCartOrderItem class loader lets readParcelable locate that type's CREATOR. The item
    // must be read before message to follow the write order.
    item = in.readParcelable(MyCartOrderItem.class.getClassLoader());
    message = in.readString();
  }

  /**
   * Checked, cancelable and eventType keep their base defaults here.
   */
  public RemoveMyCartDialogEvent(MyCartOrderItem item, String msg) {
    this.item = item;
    message = msg;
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
    dest.writeParcelable(item, flags);
    dest.writeString(message);
  }
}
