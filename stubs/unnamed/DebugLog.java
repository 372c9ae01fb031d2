// Stand-in: the logging helpers an SDK's TLS socket factory calls under this name: lockGuard is the SDK's crash-guard
// check, whose result the code does not read (nothing to do here); logException logs the failure.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void lockGuard() {
    }

    public static void logException(Throwable throwable) {
        Log.w("TlsSocketFactory", throwable);
    }
}
