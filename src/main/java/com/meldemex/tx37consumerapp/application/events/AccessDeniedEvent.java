/*
 * Parcelable alert event that adds no fields of its own, so it writes to a parcel only what
 * AlertDialogEvent writes, and CREATOR rebuilds it on the receiving side.
 */
package com.meldemex.tx37consumerapp.application.events;

import android.os.Parcel;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;

/**
 * Alert shown when the server denies access (alert 128); the app closes after it.
 */
public class AccessDeniedEvent extends AlertDialogEvent {

    public AccessDeniedEvent() {
    }

    /**
     * Has nothing of its own to read, so it only hands the parcel to the parent.
     */
    public AccessDeniedEvent(Parcel in) {
        super(in);
    }

    public static final Creator<AccessDeniedEvent> CREATOR = new Creator<AccessDeniedEvent>() {
        @Override
        public AccessDeniedEvent createFromParcel(Parcel in) {
            return new AccessDeniedEvent(in);
        }

        @Override
        public AccessDeniedEvent[] newArray(int size) {
            return new AccessDeniedEvent[size];
        }
    };
}
