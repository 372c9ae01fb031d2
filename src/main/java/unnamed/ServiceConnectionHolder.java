/*
 * Groups, as public mutable fields with no behaviour, the client, listener, callbacks, context,
 * ServiceConnection, int state and connecting flag of a bound-service connection.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the state of a connection to a bound service.
 */
public class ServiceConnectionHolder {
    public ConnectionManager billingClient;

    public Context context;

    public ServiceConnection serviceConnection;

    public ConnectionManager.ConnectionListener billingListener;

    public int connectionState;

    public InvalidationCallback retryPolicy;

    /**
     * An AtomicBoolean allows an atomic check-and-set of the connecting flag.
     */
    public AtomicBoolean isConnecting;

    public ServiceCallback serviceCallback;

}
