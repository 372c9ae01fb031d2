/*
 * Records objects whose code threw into a set backed by a WeakHashMap, so an entry disappears once
 * its object is no longer reachable elsewhere. When automatic app-event logging is on, handleError
 * also passes the throwable to the exception analyzer and saves a CrashShield instrumentation
 * record. isTracked reads the same set.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class CrashShield {
    public static final Set<Object> crashShieldedObjects = Collections.newSetFromMap(new WeakHashMap<>());
    public static boolean enabled = false;

    public static void handleError(Throwable throwable, Object o) {
        // While disabled, nothing is recorded.
        if (!enabled) {
            return;
        }
        crashShieldedObjects.add(o);
        HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
        // The object is recorded even when automatic event logging, and with it reporting, is off.
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(throwable);
            InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield).save();
        }
    }

    public static boolean isTracked(Object o) {
        return crashShieldedObjects.contains(o);
    }
}
