// Stand-in: com.facebook.FacebookSdk under the name the code uses: a = the logging behaviours, i = the application
// context (both read when this class is first used; the callers check that the SDK is initialised).
package unnamed;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import java.util.HashSet;

public final class c00 {

    public static final HashSet<LoggingBehavior> a = new HashSet<LoggingBehavior>(FacebookSdk.getLoggingBehaviors());
    public static final Context i = FacebookSdk.isInitialized() ? FacebookSdk.getApplicationContext() : null;

    private c00() {
    }
}
