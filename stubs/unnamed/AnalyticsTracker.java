// Stand-in: the tag-management / digital-analytics SDK (product views, item and order transactions) and its
// deep-link content hand-off. An analytics service is not rebuilt: this keeps what it was given, in memory, so the
// app's code runs; nothing is sent anywhere.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnalyticsTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /** Tags accepted so far, oldest first: the call's name, then its values. */
    public final List<List<String>> tags = new ArrayList<>();
    public Bundle appsFlyerContent;

    /** The outcome of one tag call. */
    public static final class Result {
        public final Boolean success;

        Result(boolean success) {
            this.success = success;
        }
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public Result trackProductView(String pageId, String productId, String name, String category, String[] attributes) {
        return record("productview", attributes, pageId, productId, name, category);
    }

    public Result trackItemTransaction(String productId, String name, String quantity, String unitPrice,
                                       String category, String orderId, String orderSubtotal, String customerId,
                                       String currency, String[] attributes) {
        return record("shop9", attributes, productId, name, quantity, unitPrice, category, orderId, orderSubtotal,
                customerId, currency);
    }

    public Result trackTransaction(String orderId, String orderSubtotal, String shipping, String customerId,
                                   String city, String state, String zipCode, String currency, String[] attributes) {
        return record("order", attributes, orderId, orderSubtotal, shipping, customerId, city, state, zipCode,
                currency);
    }

    public void setAppsFlyerContent(Bundle content) {
        this.appsFlyerContent = content;
        // handed on to the app's session store, where home reads it on "event_appsflyer_deeplink"
        UserPreferences.getInstance().saveAppsFlyerDeeplink(content);
    }

    private synchronized Result record(String type, String[] attributes, String... values) {
        List<String> tag = new ArrayList<>();
        tag.add(type);
        tag.addAll(Arrays.asList(values));
        if (attributes != null) {
            tag.addAll(Arrays.asList(attributes));
        }
        tags.add(tag);
        return new Result(true);
    }
}
