/*
 * Converts a list of media items into parcels for a media browser result. A null list is passed on
 * as null; otherwise the items may first be filtered with the stored options, and each one is
 * written into its own Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;

public class MediaItemsResult extends MediaBrowserServiceCompat.i {
    public final MediaBrowserServiceCompat.j resultCallback;
    public final Bundle options;
    public final MediaBrowserServiceCompat.g serviceRef;

    public MediaItemsResult(MediaBrowserServiceCompat.g serviceReference, Object token, MediaBrowserServiceCompat.j resultCallback, Bundle options) {
        super(token);
        this.serviceRef = serviceReference;
        this.resultCallback = resultCallback;
        this.options = options;
    }

    @Override
    public void c(Object result) {
        List<MediaBrowserCompat.MediaItem> items = (List) result;
        if (items == null) {
            this.resultCallback.a(null);
            return;
        }
        List<MediaBrowserCompat.MediaItem> filteredItems = items;
        // Filtering through serviceRef.this$0$$.a with options happens only when bit 1 of the
        // inherited flag d is set; otherwise all items pass through in order.
        if ((this.d & 1) != 0) {
            filteredItems = this.serviceRef.this$0$$.a(items, this.options);
        }
        ArrayList<Parcel> outItem = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem item : filteredItems) {
            // One Parcel per item, written with flags 0 and kept in list order; an empty list
            // passes on an empty parcel list rather than null.
            Parcel parcel = Parcel.obtain();
            item.writeToParcel(parcel, 0);
            outItem.add(parcel);
        }
        this.resultCallback.a(outItem);
    }
}
