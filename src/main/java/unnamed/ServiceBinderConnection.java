/*
 * Hands the binder from each service connection to waiting code through a one-slot queue;
 * disconnection does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

// Service connection that hands the bound binder over through a queue
public final class ServiceBinderConnection implements ServiceConnection {

    /**
     * Capacity one: a second binder blocks in put until the first is taken, and an interrupted put
     * is logged as an error.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    public boolean isConnected = false;

    public ServiceBinderConnection(byte ignored) {
    }

    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            binderQueue.put(iBinder);
        } catch (Exception exception) {
        	AnalyticsHelper.logError(exception, "error", exception.getMessage());
        }
    }

    public void onServiceDisconnected(ComponentName componentName) {
    }
}
