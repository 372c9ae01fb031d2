/*
 * Reports whether the device has an active, connected network, using a Context that init stores in
 * a static field. Until init runs, every check returns false, as it also does when no connectivity
 * service or active network is found.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectivity {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static NetworkConnectivity init(Context context) {
        // Because the field is static, each init call replaces the Context for every instance.
        NetworkConnectivity.appContext = context;
        return new NetworkConnectivity();
    }

    @SuppressLint("MissingPermission")
    public boolean isNetworkAvailable() {
        if (appContext != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                return activeNetwork != null
                        && activeNetwork.isConnected();
            }
        }
        return false;
    }
}
