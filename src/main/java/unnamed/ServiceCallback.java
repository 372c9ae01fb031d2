/*
 * Declares a Binder interface under Room's multi-instance invalidation descriptor. Its Stub
 * decodes incoming transactions and forwards them to MultiInstanceInvalidationService$b. Code 1
 * reads a callback binder and a string, then calls h and returns its int. Code 2 reads a callback
 * binder and an int, then calls f. Code 3 reads an int and a string array and calls g.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

public interface ServiceCallback extends IInterface {

    public static abstract class Stub extends Binder implements ServiceCallback {
        public Stub() {
            // Registers the descriptor so queryLocalInterface on this binder returns this object
            // to callers in the same process.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != 2) {
                    if (code == 3) {
                        // Each handled code first checks the caller's descriptor. The cast needs
                        // this Stub to be a MultiInstanceInvalidationService$b, or it throws
                        // ClassCastException.
                        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                        ((MultiInstanceInvalidationService$b) this).g(parcel.readInt(), parcel.createStringArray());
                        // Code 3 writes nothing to reply, so the caller gets no result or status
                        // back.
                        return true;
                    } else if (code != 1598968902) {
                        // Unknown codes fall back to Binder's default handling.
                        return super.onTransact(code, parcel, reply, flags);
                    } else {
                        // 1598968902 is IBinder.INTERFACE_TRANSACTION; the reply is just the
                        // descriptor string.
                        reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                        return true;
                    }
                } else {
                    parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                    ((MultiInstanceInvalidationService$b) this).f(InvalidationCallback.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                    reply.writeNoException();
                    return true;
                }
            } else {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int result = ((MultiInstanceInvalidationService$b) this).h(InvalidationCallback.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                reply.writeNoException();
                // The result int follows the no-exception marker, so the calling side must read
                // them in that order.
                reply.writeInt(result);
                return true;
            }
        }
    }

    void f(InvalidationCallback invalidationCallback, int i) throws RemoteException;
}
