/*
 * Holds a SharedPreferences instance and a Context, both set at construction, plus a name field
 * that starts as an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHolder {
    public SharedPreferences preferences;
    public String name = "";
    public Context context;

    public PrefsHolder(SharedPreferences prefs, Context context) {
        preferences = prefs;
        this.context = context;
    }
}
