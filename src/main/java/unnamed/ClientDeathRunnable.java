/*
 * Removes the media browser connection for one client's callbacks binder from the service's
 * connection map, and stops watching that binder for death.
 */
package unnamed;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

public class ClientDeathRunnable implements Runnable {

    public final MediaBrowserServiceCompat.ServiceBinderImpl connection;
    public final MediaBrowserServiceCompat.ServiceCallbacks callbacks;

    public ClientDeathRunnable(MediaBrowserServiceCompat.ServiceBinderImpl connection,
                               MediaBrowserServiceCompat.ServiceCallbacks callbacks) {
        this.connection = connection;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        IBinder b = ((MediaBrowserServiceCompat.ServiceCallbacksCompat) callbacks).asBinder();
        // The map is keyed by the callbacks' binder, so running this a second time finds no record
        // and does nothing.
        MediaBrowserServiceCompat.ConnectionRecord remove =
                connection.this$0.mConnections.remove(b);
        // The removed record is itself the death recipient, so it is unlinked from its own
        // callbacks binder with flags 0.
        if (remove != null) {
            ((MediaBrowserServiceCompat.ServiceCallbacksCompat) remove.callbacks).asBinder().unlinkToDeath(remove, 0);
        }
    }
}
