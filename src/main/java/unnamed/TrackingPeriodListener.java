/*
 * Handles the referral config reply by reading a tracking period and clearing the caller's stored
 * referral once that period has passed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class TrackingPeriodListener implements ReferralApi.ApiCallback {
    public final ReferralTracker.TrackAsyncTask owner;
    /**
     * These three arrays are caller-owned, and only slot 0 of each is written, so the caller sees
     * the change.
     */
    public final String[] trackingIds;
    public final String[] trackingNames;
    public final String[] trackingTokens;

    @Override
    public void onResponse(JSONObject config, String source, String message) {
        try {
            ReferralTracker trackingManager = this.owner.manager;
            trackingManager.getClass();
            // 30 days in milliseconds
            long trackingPeriod = Long.parseLong("2592000000");
            if (config != null) {
                try {
                    if (config.has("tracking_period")) {
                        String string = config.getString("tracking_period");
                        if (!(string == null || string.isEmpty())) {
                            // The config gives days; e.g. "7" becomes 604,800,000 ms, and a
                            // non-numeric value leaves the default.
                            trackingPeriod = TimeUnit.DAYS.toMillis(Long.parseLong(string));
                        }
                    }
                } catch (Exception e) {
                    // Keep the default tracking period
                }
            }
            // Only a true result from clearExpiredReferral empties the three outputs.
            if (ReferralTracker.clearExpiredReferral(trackingManager, trackingPeriod)) {
                this.trackingIds[0] = "";
                this.trackingNames[0] = "";
                this.trackingTokens[0] = "";
            }
        } catch (Exception e) {
            // Any failure, including a null owner, is logged and leaves the outputs unchanged.
            LogUtils.logError("Error2 = ", e, "IR-TA");
        }
    }

    public TrackingPeriodListener(ReferralTracker.TrackAsyncTask session, String[] ids, String[] names, String[] tokens) {
        this.owner = session;
        this.trackingIds = ids;
        this.trackingNames = names;
        this.trackingTokens = tokens;
    }
}
