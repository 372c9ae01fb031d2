/*
 * Reads a string from a parcel, using a one-time probe to choose between readString and a
 * readValue fallback. The probe writes a one-entry Bundle into a scratch parcel and checks that
 * its header is followed directly by the key. The answer is cached under the class lock for all
 * later calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

public final class ParcelStringReader {
    public static Boolean cachedResult;

    public static String readSafeString(Parcel parcel) {
        boolean canRead;
        synchronized (ParcelStringReader.class) {
            if (cachedResult == null) {
                Bundle bundle = new Bundle();
                bundle.putString("key", "value");

                Parcel temp = Parcel.obtain();
                bundle.writeToParcel(temp, 0);
                temp.setDataPosition(0);
                try {
                    // Any failed check throws IllegalStateException, which the catch turns into a
                    // cached false.
                    check(temp.readInt() > 0);
                    check(temp.readInt() == 0x4C444E42);
                    check(temp.readInt() == 1);
                    cachedResult = "key".equals(temp.readString());
                } catch (RuntimeException e) {
                    cachedResult = Boolean.FALSE;
                } finally {
                    temp.recycle();
                }
            }

            canRead = cachedResult;
        }

        if (canRead) {
            return parcel.readString();
        }
        Object msg = parcel.readValue(null /* use system class loader */);
        // In the fallback, anything but a String, null included, is logged and yields null.
        if (!(msg instanceof String)) {
            Log.w("FJD.GooglePlayReceiver", "Bad callback received, terminating");
            return null;
        }
        return (String) msg;
    }

    public static void check(boolean b) {
        if (!b) {
            throw new IllegalStateException();
        }
    }
}
