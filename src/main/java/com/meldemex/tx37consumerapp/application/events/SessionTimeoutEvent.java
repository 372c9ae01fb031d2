/*
 * Parcelable alert event that carries an int error code beyond the AlertDialogEvent state; the
 * code is set after construction and travels through the parcel after the parent's fields.
 */
package com.meldemex.tx37consumerapp.application.events;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;

/**
 * Alert shown when the session has ended (alerts 105 and 122); carries the error code that ended it.
 */
public class SessionTimeoutEvent extends AlertDialogEvent {

    /**
     * Stays 0 until setErrorCode is called, and a parcel then carries that 0.
     */
    private int errorCode;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public SessionTimeoutEvent() {
    }

    public SessionTimeoutEvent(Parcel in) {
        super(in);
        // Must be read after super(in), mirroring writeToParcel, which writes the parent's fields
        // before this int.
        errorCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(errorCode);
    }

    public static final Creator<SessionTimeoutEvent> CREATOR = new Creator<SessionTimeoutEvent>() {
        @Override
        public SessionTimeoutEvent createFromParcel(Parcel in) {
            return new SessionTimeoutEvent(in);
        }

        @Override
        public SessionTimeoutEvent[] newArray(int size) {
            return new SessionTimeoutEvent[size];
        }
    };
}
