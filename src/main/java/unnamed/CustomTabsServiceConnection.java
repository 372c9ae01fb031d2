package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

/**
 * onServiceDisconnected is not implemented here, so subclasses must supply it along with a.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Called once the service is connected, with a client wrapping its binder.
     *
     * @param name    The name of the component with which the client has connected.
     * @param session The client for the connected service.
     */
    public abstract void a(ComponentName name, TabsServiceClient session);

    /**
     * Wraps the binder of the connected service and hands it on to {@link #a}.
     *
     * @param name    The name of the component with which the client has connected.
     * @param service Communication channel with the service.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is converted to the service interface and paired with the component name in a
        // new client for every connection.
        a(name, new TabsServiceClient(ICustomTabsService.Stub.asInterface(service),
                name) {
        });
    }

}
