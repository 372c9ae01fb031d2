// Stand-in: the analytics SDK's error log (message, cause, severity), written to the Android log.
package unnamed;

import android.util.Log;

public final class TrackerErrorLog {

    private TrackerErrorLog() {
    }

    public static void log(String message, Throwable cause, int severity) {
        Log.w("TrackerErrorLog", "[" + severity + "] " + message, cause);
    }
}
