// Stand-in: okio's logger and its test for the Android getsockname assertion (okio.Okio's logger and
// isAndroidGetsocknameError) under the name the code uses.
package unnamed;

import java.util.logging.Logger;

public final class SocketLogger {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLogger() {
    }

    /** An AssertionError that Android throws from a socket whose getsockname failed. */
    public static boolean isIgnorableAssertion(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
