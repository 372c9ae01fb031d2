/*
 * Holds a process-wide static Context in a public, writable field, plus an empty Callback
 * interface.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public interface Callback {
    }
}
