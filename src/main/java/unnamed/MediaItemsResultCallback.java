/*
 * Converts a list of media items into parcels and hands them on: each item is written into its own
 * Parcel from the pool, and the resulting list, or null when the input is null, is passed to
 * resultCallback.a.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;

public class MediaItemsResultCallback extends MediaBrowserServiceCompat.i {
    public final MediaBrowserServiceCompat.j resultCallback;

    public MediaItemsResultCallback(MediaBrowserServiceCompat.e service, @Nullable Object obj,
            MediaBrowserServiceCompat.j resultCallback) {
        super(obj);
        this.resultCallback = resultCallback;
    }

    @Override
    public void c(@Nullable Object obj) {
        List arrayList;
        List<MediaBrowserCompat.MediaItem> list = (List) obj;
        if (list != null) {
            arrayList = new ArrayList();
            for (MediaBrowserCompat.MediaItem mediaItem : list) {
                // Parcels are obtained but not recycled here; they pass to the receiver along with
                // the list.
                Parcel obtain = Parcel.obtain();
                mediaItem.writeToParcel(obtain, 0);
                arrayList.add(obtain);
            }
        } else {
            arrayList = null;
        }
        this.resultCallback.a((List<Parcel>) arrayList);
    }
}
