package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the payment and analytics SDK helpers (saved events, versions, ids), kept in
 * its own preferences file.
 */
public class PreferenceStore {
    public static final String FILE_NAME = "preference_store";

    public static SharedPreferences.Editor getEditor(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        getEditor(context).putString(key, value).apply();
    }

    public static void save(Context context, String key, String value) {
        putString(context, key, value);
    }
}
