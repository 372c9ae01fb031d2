/*
 * Handles the result of an AppsFlyer deep link lookup. When a link is found, it reads the link's
 * value as the content type and the click event's "deep_link_sub1" entry as the content link. It
 * stores both in a Bundle on the AnalyticsTracker singleton and posts AppsFlyerDeepLinkRunnable to
 * the main thread two seconds later. A link that cannot be turned into a string, or that has no
 * value, ends the handling early with nothing stored or posted; NOT_FOUND and error results also
 * store nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.Objects;

import org.json.JSONException;

public class DeepLinkResultListener implements DeepLinkListener {

    public final AnalyticsSdk analyticsSdk;

    public DeepLinkResultListener(AnalyticsSdk analyticsSdk) {
        this.analyticsSdk = analyticsSdk;
    }

    @Override
    public void onDeepLinking(DeepLinkResult deepLinkResult) {
        DeepLinkResult.Status deepLinkStatus = deepLinkResult.getStatus();
        if (deepLinkStatus == DeepLinkResult.Status.FOUND) {
            DeepLink deepLink = deepLinkResult.getDeepLink();
            try {
                // Used only as a probe: if converting the link to a string throws, the link is
                // treated as unusable.
                deepLink.toString();
            } catch (Exception e) {
                return;
            }

            // whether the user came through a deferred deep link
            deepLink.isDeferred().booleanValue();

            String contentType;
            try {
                contentType = deepLink.getDeepLinkValue();
                if (contentType == null) {
                    return;
                }
            } catch (Exception e) {
                return;
            }

            String contentLink;
            try {
                // A missing sub1 key and a JSON error both fall back to an empty content link, so
                // a found link with a value always reaches the bundle.
                if (deepLink.getClickEvent().has("deep_link_sub1")) {
                    contentLink = deepLink.getClickEvent()
                        .get("deep_link_sub1").toString();
                } else {
                    contentLink = "";
                }
            } catch (JSONException e) {
                contentLink = "";
            }

            // Throws NullPointerException if no AnalyticsSdk was given, before anything is stored.
            Objects.requireNonNull(analyticsSdk);
            Bundle bundle = new Bundle();
            bundle.putString("apps_flyer_content_type", contentType);
            bundle.putString("apps_flyer_content_link", contentLink);
            ((AnalyticsTracker) AnalyticsTracker.getInstance()).setAppsFlyerContent(bundle);

            // The 2000 ms delay runs on the main looper, so the runnable executes on the UI
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(AppsFlyerDeepLinkRunnable.INSTANCE,
                2000L);
        } else if (deepLinkStatus == DeepLinkResult.Status.NOT_FOUND) {
            // Nothing to do when no deep link was found
        } else {
            // The error text is built and then discarded.
            deepLinkResult.getError().toString();
        }
    }

}
