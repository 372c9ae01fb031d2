/*
 * Small key-value store over one private SharedPreferences file, with typed save methods and a
 * remove method. Each method opens an editor, makes one change and calls apply. Failures are
 * caught and logged, so callers never see an exception.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class InviteReferralStore {
    public Context context;

    /**
     * Every method reads and writes the same private "IxvoRa" preferences file.
     */
    public SharedPreferences getPreferences() {
        return this.context.getSharedPreferences("IxvoRa",
                Context.MODE_PRIVATE);
    }

    public InviteReferralStore(Context context) {
        this.context = context;
    }

    /**
     * A later save with the same key overwrites this value, even if the value type is different.
     */
    public void saveBoolean(String key, boolean value) {
        try {
            SharedPreferences preferences = getPreferences();
            SharedPreferences.Editor edit = preferences.edit();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so reads in this process see the value right away.
            edit.putBoolean(key, value).apply();
        } catch (Exception e) {
            // The caller gets no signal of failure. The numbered prefix identifies the method:
            // Error1 string, Error2 int, Error3 boolean, Error4 remove, Error5 long.
            CommonHelper.logErrorWithLogger("Error3 = ", e, "IR-PM");
        }
    }

    public void saveString(String key, String value) {
        try {
            SharedPreferences preferences = getPreferences();
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString(key, value).apply();
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error1 = ", e, "IR-PM");
        }
    }

    public void saveInt(String key, int value) {
        try {
            SharedPreferences preferences = getPreferences();
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt(key, value).apply();
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error2 = ", e, "IR-PM");
        }
    }

    public void saveLong(String key, long value) {
        try {
            SharedPreferences preferences = getPreferences();
            SharedPreferences.Editor edit = preferences.edit();
            edit.putLong(key, value).apply();
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error5 = ", e, "IR-PM");
        }
    }

    /**
     * Removing a key that is absent leaves the file unchanged.
     */
    public void removeKey(String key) {
        try {
            SharedPreferences preferences = getPreferences();
            SharedPreferences.Editor edit = preferences.edit();
            edit.remove(key).apply();
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error4 = ", e, "IR-PM");
        }
    }
}
