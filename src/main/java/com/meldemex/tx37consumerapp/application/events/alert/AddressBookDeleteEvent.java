/*
 * Carries a Contact alongside the shared dialog flags so the event can travel through a Parcel.
 * The Parcel constructor reads the three header bytes through AlertDialogEvent, then the contact,
 * matching the order writeToParcel writes them.
 */
package com.meldemex.tx37consumerapp.application.events.alert;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;

public class AddressBookDeleteEvent extends AlertDialogEvent implements Parcelable {

  public static final Creator<AddressBookDeleteEvent> CREATOR
      = new Creator<AddressBookDeleteEvent>() {
    @Override
    public AddressBookDeleteEvent createFromParcel(Parcel in) {
      return new AddressBookDeleteEvent(in);
    }

    @Override
    public AddressBookDeleteEvent[] newArray(int size) {
      return new AddressBookDeleteEvent[size];
    }
  };
  public Contact contact;

  public AddressBookDeleteEvent(Parcel in) {
    super(in);
    // Contact's class loader lets readParcelable find that type's CREATOR. A null contact written
    // by writeParcelable comes back as null.
    contact = in.readParcelable(Contact.class.getClassLoader());
  }

  public AddressBookDeleteEvent(Contact contact) {
    this.contact = contact;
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
    dest.writeParcelable(contact, flags);
  }
}
