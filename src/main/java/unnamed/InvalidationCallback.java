/*
 * Binder interface for Room's multi-instance invalidation callback, whose single call passes a
 * String array. Stub.createInterfaceIfNeeded returns the binder's same-process implementation when
 * it has one. Otherwise it wraps the binder in Proxy, which marshals onInvalidation into a one-way
 * transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {

    public abstract void onInvalidation(String[] strArr) throws RemoteException;

    public abstract class Stub extends Binder implements InvalidationCallback {

        public static final int TRANSACT_FALLBACK = 0;

        public static class Proxy implements InvalidationCallback {

            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // androidx.room.IMultiInstanceInvalidationCallback
            public void onInvalidation(String[] strArr) throws RemoteException {
                // The parcel comes from the pool and goes back through recycle() in finally, even
                // if writing or transact throws.
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    // The send below uses code 1, flag 1 (FLAG_ONEWAY) and no reply parcel, so it
                    // does not wait for the receiver.
                    obtain.writeStringArray(strArr);
                    // A failed one-way transaction is ignored
                    if (!this.remote.transact(1, obtain, null, 1)) {
                        int fallback = Stub.TRANSACT_FALLBACK;
                    }
                } finally {
                    obtain.recycle();
                }
            }
        }

        public static InvalidationCallback createInterfaceIfNeeded(IBinder iBinder) {
            // A null binder yields null rather than a Proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationCallback)) ? new Proxy(iBinder) : (InvalidationCallback) queryLocalInterface;
        }
    }
}
