package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * What one referrer look-up (ReferrerFetchTask) works with: the referral manager to tell, the referral preferences,
 * the request's parameters, and the values the task reads on its way.
 */
public class ReferrerState {
    public final IxvoRaManager tracker;
    public final SharedPreferences preferences;
    public final Bundle params;
    public final Context context;
    public int bid;
    public String bidExtra;
    public String mobile;
    public long storedTime;
    public long currentTime;
    public boolean shouldFetch;

    public ReferrerState(IxvoRaManager tracker, SharedPreferences preferences, Bundle params, Context context) {
        this.tracker = tracker;
        this.preferences = preferences;
        this.params = params;
        this.context = context;
    }
}
