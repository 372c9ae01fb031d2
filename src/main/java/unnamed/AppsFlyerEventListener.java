/*
 * Listens for the result of one AppsFlyer event request and holds the event's name and its value
 * map as they were passed in. Both callbacks read the shared event-name list of
 * AppsFlyerEventLogger. On success, a non-null value map is also turned into a string.
 */
package unnamed;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.ArrayList;
import java.util.Map;

public class AppsFlyerEventListener implements AppsFlyerRequestListener {

    public final Map eventValues;

    public final String eventName;

    /**
     * The logger argument is accepted but not stored; only the map and name are kept.
     */
    public AppsFlyerEventListener(AppsFlyerEventLogger appsFlyerEventLogger, Map map, String name) {
        this.eventValues = map;
        this.eventName = name;
    }

    @Override
    public void onError(int i, String message) {
        ArrayList<String> loggedEvents = AppsFlyerEventLogger.eventNames;
    }

    @Override
    public void onSuccess() {
        Map values = this.eventValues;
        if (values == null) {
            ArrayList<String> loggedEvents = AppsFlyerEventLogger.eventNames;
        } else {
            ArrayList<String> loggedEvents = AppsFlyerEventLogger.eventNames;
            values.toString();
        }
    }
}
