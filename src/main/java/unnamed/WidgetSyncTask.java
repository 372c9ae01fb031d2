package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What one referral widget-settings request (WidgetSettingsTask) works with: the referral preferences and the
 * account values the task reads on its way.
 */
public class WidgetSyncTask {
    public final SharedPreferences prefs;
    public final Context context;
    public int bid;
    public String bidEncrypted;
    public String androidId;

    public WidgetSyncTask(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
    }
}
