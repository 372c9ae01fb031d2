/*
 * When run, removes a media browser client's connection record, found by that client's callbacks
 * binder, from the service's connection map. It then detaches that record from the binder's death
 * notifications.
 */
package unnamed;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

public class BinderDeathCleanupRunnable implements Runnable {
    public final MediaBrowserServiceCompat.ServiceBinderImpl connection;
    public final MediaBrowserServiceCompat.ServiceCallbacks binderHolder;

    public BinderDeathCleanupRunnable(MediaBrowserServiceCompat.ServiceBinderImpl connection, MediaBrowserServiceCompat.ServiceCallbacks binder) {
        this.connection = connection;
        this.binderHolder = binder;
    }

    @Override
    public void run() {
        // The cast requires the holder to be a ServiceCallbacksCompat; any other implementation
        // throws ClassCastException here.
        IBinder binder = ((MediaBrowserServiceCompat.ServiceCallbacksCompat) this.binderHolder).asBinder();
        MediaBrowserServiceCompat.ConnectionRecord remove = connection.this$0.mConnections.remove(binder);
        // A null result means no record was registered for this binder, so there is nothing to
        // unlink.
        if (remove != null) {
            binder.unlinkToDeath(remove, 0);
        }
    }
}
