// Stand-in: a parcelable that the code turns into a Bundle (BundleUtils.toBundles); the code calls none of its members.
package unnamed;

import android.os.Parcelable;

public interface RemoteParcel extends Parcelable {
}
