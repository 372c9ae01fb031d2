// Stand-in: the Paytm PG SDK's payment-assist event recorder (no registry serves the SDK); it keeps the events in a map and sends none.
package com.paytm.pgsdk.easypay.actions;

import java.util.HashMap;
import java.util.Map;

public class GAEventManager {
    public final Map<String, Object> mEventMap = new HashMap<>();

    /** Records whether the payment assist is shown. */
    public void d(boolean assistShown) {
        mEventMap.put("assistShown", assistShown);
    }

    /** Records the merchant app, the order and the app's version. */
    public void a(String appPackage, String orderId, String appVersion) {
        mEventMap.put("appPackage", appPackage);
        mEventMap.put("orderId", orderId);
        mEventMap.put("appVersion", appVersion);
    }
}
