/*
 * Serves one load-item request for a MediaBrowserServiceCompat. It finds the connection registered
 * for the callback's binder, and if there is none it logs a warning and returns. Otherwise it
 * wraps parentId and receiver in a MediaItemResult and sets service.g to that connection for the
 * duration of onLoadItem.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public class MediaItemLoadRunnable implements Runnable {

    public final MediaBrowserServiceCompat.k owner;
    public final MediaBrowserServiceCompat.l callback;
    public final String parentId;
    public final ResultReceiver receiver;

    public MediaItemLoadRunnable(MediaBrowserServiceCompat.k owner, MediaBrowserServiceCompat.l callback,
            String parentId, ResultReceiver receiver) {
        this.owner = owner;
        this.callback = callback;
        this.parentId = parentId;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        IBinder b = ((MediaBrowserServiceCompat.m)callback).a();
        // The binder returned by a() is the key in the owner service's f map, so only callbacks
        // already registered there are served.
        MediaBrowserServiceCompat.c connection = owner.this$0.f.get(b);
        if (connection == null) {
            Log.w("MBServiceCompat", "getMediaItem for callback that isn't registered id="
                    + parentId);
            return;
        }
        MediaBrowserServiceCompat service = owner.this$0;
        MediaBrowserServiceCompat.i<MediaBrowserCompat.MediaItem> result = new MediaItemResult(service, parentId, receiver);

        // g holds the connection only while onLoadItem runs and is reset to null as soon as it
        // returns.
        service.g = connection;
        service.onLoadItem(parentId,result);
        service.g = null;

        // If result.a() is still false after onLoadItem returns, IllegalStateException is thrown
        // with parentId in its message.
        if (!result.a()) {
            throw new IllegalStateException("onLoadItem must call detach() or sendResult() before "
                    + "returning for id=" + parentId);
        }

    }
}
