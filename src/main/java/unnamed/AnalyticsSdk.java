package unnamed;

import com.appsflyer.AppsFlyerLib;

/**
 * The app's hold on the AppsFlyer SDK, made on first use (OneLink deep links).
 */
public class AnalyticsSdk {
    public static AnalyticsSdk instance;
    public final AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
}
