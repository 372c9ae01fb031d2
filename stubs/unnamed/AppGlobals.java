// Stand-in: the Facebook SDK's static state (FacebookSdk's logging behaviours, application context and app id), which
// the code reads as fields under this name; the context is the running application's, the app id its manifest's
// com.facebook.sdk.ApplicationId without the "fb" that keeps it a string there (null when it names none).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.LoggingBehavior;

import java.util.Collections;
import java.util.HashSet;

public final class AppGlobals {
    public static final HashSet<LoggingBehavior> loggingBehaviors = new HashSet<>(Collections.singleton(LoggingBehavior.DEVELOPER_ERRORS));
    public static Context applicationContext = AppHolder.context;
    public static Context appContext = applicationContext;
    public static String applicationId = manifestAppId();
    public static String appId = applicationId;

    private AppGlobals() {
    }

    private static String manifestAppId() {
        try {
            String id = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("com.facebook.sdk.ApplicationId");
            return id != null && id.startsWith("fb") ? id.substring(2) : id;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
