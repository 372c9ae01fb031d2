/*
 * Pairs an Activity, fixed at construction, with a name string that callers set separately.
 */
package unnamed;

import android.app.Activity;

public class ActivityHolder {

    public String name;
    public Activity activity;

    public ActivityHolder(Activity ac) {
        this.activity = ac;
    }
}
