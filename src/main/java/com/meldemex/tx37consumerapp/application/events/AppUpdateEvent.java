/*
 * Parcelable alert event that adds one flag to the AlertDialogEvent state; the flag is written and
 * read after the parent's fields, and CREATOR rebuilds the event from a parcel.
 */
package com.meldemex.tx37consumerapp.application.events;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;

/**
 * Alert that asks the user to update the app: optional (124) or forced (125).
 */
public class AppUpdateEvent extends AlertDialogEvent {
    public final boolean forceUpdate;

    public AppUpdateEvent(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Reads must follow the order of writeToParcel, parent fields first and then the flag byte;
     * swapping them would misread every field.
     */
    public AppUpdateEvent(Parcel in) {
        super(in);
        forceUpdate = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A boolean travels as one byte, 1 for true and 0 for false; the reader takes any nonzero
        // byte as true.
        dest.writeByte((byte) (forceUpdate ? 1 : 0));
    }

    public static final Creator<AppUpdateEvent> CREATOR = new Creator<AppUpdateEvent>() {
        @Override
        public AppUpdateEvent createFromParcel(Parcel in) {
            return new AppUpdateEvent(in);
        }

        @Override
        public AppUpdateEvent[] newArray(int size) {
            return new AppUpdateEvent[size];
        }
    };
}
