/*
 * Reads a VersionedParcelable stored as a ParcelImpl under key "a" in a Bundle nested at the given
 * key. Returns null when that nested Bundle is missing or when any RuntimeException occurs,
 * including the invalid-parcel case.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public class ParcelableBundles {
  public static <T extends VersionedParcelable> T readVersionedParcelable(Bundle bundle,
      String key) {
    try {
      Bundle bundleFromParcel = bundle.getParcelable(key);
      if (bundleFromParcel == null) {
        return null;
      }
      // Sets this class's loader so the nested Bundle can unparcel the app's classes.
      bundleFromParcel.setClassLoader(ParcelableBundles.class.getClassLoader());
      Parcelable parcelable = bundleFromParcel.getParcelable("a");
      if (!(parcelable instanceof ParcelImpl)) {
        throw new IllegalArgumentException("Invalid parcel");
      }
      return (T) ((ParcelImpl) parcelable).mParcel;
    } catch (RuntimeException ignored) {
      return null;
    }
  }
}
