/*
 * Gates and sends automatic analytics events, using the shared app globals and the app settings
 * fetched from the server. When the class loads, a static initializer builds one EventLogger over
 * the application context, after calling LogUtils.ensureInitialized. isLoggingEnabled and
 * logTimeSpentOnView each read the settings for the current application id and combine them with
 * FeatureFlags.isAutoLogEnabled. enableAutoLogging hands the application to EventTracker only when
 * that flag is on. Time-spent events go through EventTracker.logEvent under CrashShieldHandler, so
 * a throwable from logging reaches handleError instead of the caller.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.LoggingBehavior;
import com.facebook.internal.FetchedAppSettingsManager;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashSet;
import java.util.Objects;

public class AppEventsHelper {

    public static final String TAG;
    public static final EventLogger eventLogger;

    static {
        TAG = "j20";
        HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
        LogUtils.ensureInitialized();
        Context context = AppGlobals.applicationContext;
        // Built once, when the class loads, so it uses whatever applicationContext holds at that
        // moment.
        eventLogger = new EventLogger(context);
    }

    public static boolean isLoggingEnabled() {
        HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
        LogUtils.ensureInitialized();
        AppSettings settings = FetchedAppSettingsManager.b(AppGlobals.applicationId);
        // The null check comes first, so loggingEnabled is never read from a missing settings
        // object; missing settings give false.
        return settings != null && FeatureFlags.isAutoLogEnabled() && settings.loggingEnabled;
    }

    public static void enableAutoLogging() {
        HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
        LogUtils.ensureInitialized();
        Context context = AppGlobals.applicationContext;
        LogUtils.ensureInitialized();
        String applicationID = AppGlobals.applicationId;
        boolean enabled = FeatureFlags.isAutoLogEnabled();
        // The context check runs before the flag is tested, so it applies even when auto logging
        // is off.
        LogUtils.requireNotNull(context, "context");
        if (enabled) {
            // Only an Application context is passed on; any other Context, such as an Activity,
            // gets a warning and no auto logging.
            if (context instanceof Application) {
                EventTracker.startAutoLogging((Application) context, applicationID);
            } else {
                Log.w(TAG, "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.");
            }
        }
    }

    public static void logTimeSpentOnView(String screen, long duration) {
        HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
        LogUtils.ensureInitialized();
        Context context = AppGlobals.applicationContext;
        LogUtils.ensureInitialized();
        String applicationID = AppGlobals.applicationId;
        LogUtils.requireNotNull(context, "context");
        AppSettings appSettings = FetchedAppSettingsManager.f(applicationID, false);
        // Three conditions must all hold: settings exist, time-spent logging is on, and the
        // duration is positive, so 0 or a negative duration logs nothing.
        if (appSettings != null && appSettings.timeSpentLoggingEnabled && duration > 0L) {
            EventTracker eventTracker = new EventTracker(context, null, null);
            Bundle params = new Bundle(1);
            params.putCharSequence("fb_aa_time_spent_view_name", screen);
            // The duration becomes the event's summed value unchanged, so 1500L gives 1500.0, in
            // whatever unit the caller used.
            double valueToSum = duration;
            HashSet<LoggingBehavior> behaviors = AppGlobals.loggingBehaviors;
            if (FeatureFlags.isAutoLogEnabled()) {
                Objects.requireNonNull(eventTracker);
                // A tracked tracker is skipped. A throwable from logEvent goes to handleError with
                // this tracker and is not rethrown.
                if (!CrashShieldHandler.isTracked(eventTracker)) {
                    try {
                        eventTracker.logEvent("fb_aa_time_spent_on_view", valueToSum, params, false, SessionTracker.getCurrentSessionId());
                    } catch (Throwable e) {
                        CrashShieldHandler.handleError(e, eventTracker);
                    }
                }
            }
        }
    }

    /**
     * Holds one purchase's amount, currency and extra parameters exactly as given, with no checks.
     */
    public static class PurchaseParams {

        public BigDecimal amount;
        public Currency currency;
        public Bundle parameters;

        public PurchaseParams(BigDecimal bigDecimal, Currency currency, Bundle bundle) {
            this.amount = bigDecimal;
            this.currency = currency;
            this.parameters = bundle;
        }
    }


}
