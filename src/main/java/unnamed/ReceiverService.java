/*
 * Binder interface with one call, deliver, which sends a Bundle across the binder and returns an
 * int. asInterface returns the local implementation when the binder lives in this process and
 * otherwise wraps the binder in Proxy, which marshals the call into parcels.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int deliver(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements ReceiverService {
        public static final int transactionCode = 0;

        public static class Proxy implements ReceiverService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int deliver(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 marks a non-null bundle ahead of its contents, and a null bundle fails
                    // on the next line before any transaction.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int deliver = Stub.transactionCode;
                    }
                    // readException rethrows an exception sent back by the remote side before the
                    // int result is read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Both parcels come from a shared pool and are returned in finally, even when
                    // the transaction throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static ReceiverService asInterface(IBinder iBinder) {
            IInterface iInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (iInterface == null || !(iInterface instanceof ReceiverService)) {
                return new Proxy(iBinder);
            }
            return (ReceiverService) iInterface;
        }
    }
}
