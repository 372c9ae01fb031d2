/*
 * A Runnable that goes through the service's map of client binders. For each binder it passes the
 * stored client entry, together with the package name and options bundle captured at construction,
 * to the connection's d method.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

import java.util.Iterator;

public class ConnectionNotifier implements Runnable {
    public final MediaBrowserServiceCompat.e connection;
    public final String pkg;
    public final Bundle options;

    public ConnectionNotifier(MediaBrowserServiceCompat.e connection, String pkg, Bundle options) {
        this.connection = connection;
        this.pkg = pkg;
        this.options = options;
    }

    // Notifies every connected client of the service.
    @Override
    public void run() {
        Iterator iterator = this.connection.this$0.f.keySet().iterator();

        while (iterator.hasNext()) {
            IBinder binder = (IBinder) iterator.next();
            // Each value is fetched by its binder key, and the same pkg and options go with every
            // entry.
            MediaBrowserServiceCompat.c connection = (MediaBrowserServiceCompat.c) this.connection.this$0.f.get(binder);
            this.connection.d(connection, this.pkg, this.options);
        }

    }
}
