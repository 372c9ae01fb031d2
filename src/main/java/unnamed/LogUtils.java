package unnamed;

import android.util.Log;

import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Checks and error logging of the analytics SDK helpers.
 */
public final class LogUtils {

    private LogUtils() {
    }

    /** The SDK stand-in needs no set-up, so it is always ready. */
    public static void ensureInitialized() {
    }

    public static void logError() {
        ensureInitialized();
    }

    public static <T> T requireNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
        return value;
    }

    public static void logError(String message, Exception error, String tag) {
        Log.e(tag, message, error);
    }

    public static void logErrorWithLogger(String message, Exception error, String tag) {
        Logger.e(tag, message + error, error);
    }
}
