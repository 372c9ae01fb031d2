/*
 * Runs a task that asks Google Play services for the advertising id and stores it in the holder,
 * but only when limit-ad-tracking is off. Any failure is caught, and its message is passed to
 * ViewGroupUtilsApi14.b0.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Objects;

public class AdvertisingIdFetcher implements Runnable {
    public final AdDataHolder holder;

    public AdvertisingIdFetcher(AdDataHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            AdDataHolder adDataHolder = holder;
            Objects.requireNonNull(adDataHolder);

            // This call blocks, and it throws if run on the main thread. The catch below absorbs
            // that case too.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppHolder.context);

            // With tracking limited, advertisingId keeps whatever value it already had.
            if (!advertisingIdInfo.isLimitAdTrackingEnabled()) {
                adDataHolder.advertisingId = advertisingIdInfo.getId();
            }

        } catch (Exception exception) {
            ViewGroupUtilsApi14.b0("Advertising Id is not available.", 3);
        }
    }
}
