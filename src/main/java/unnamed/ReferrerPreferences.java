/*
 * Plain holder for a SharedPreferences instance and a Context, with mutable key, value, count and
 * source fields. The constructor sets only the preferences and the context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Class handles referrer preferences
 */
public class ReferrerPreferences {

    public String key;
    public String value;
    public int count;
    public String source;
    public SharedPreferences preferences;
    public Context context;

    public ReferrerPreferences(SharedPreferences preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }
}
