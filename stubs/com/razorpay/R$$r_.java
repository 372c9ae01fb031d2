// Stand-in: Razorpay Checkout's reader of the advertising id from Play services' binder, package-private in the served checkout AAR, made public under its name for AdvertisingIdTask (g()); a() is the AAR's name for the same read, kept for the AAR's own callers.
package com.razorpay;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class R$$r_ implements IInterface {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private static final int GET_ID = 1;

    private final IBinder binder;

    public R$$r_(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** The device's advertising id. */
    public String g() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(GET_ID, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String a() throws RemoteException {
        return g();
    }
}
