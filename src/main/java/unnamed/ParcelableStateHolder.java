/*
 * Lets an object export its state as a Parcelable and restore it from one.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableStateHolder {

    Parcelable getState();

    void setState(Parcelable state);

}
