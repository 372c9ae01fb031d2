/*
 * Makes sure SDK state is initialized, then loads rules and sets the rules-loaded flag when the
 * cached settings for the app are missing or disabled.
 */
package unnamed;

import com.facebook.LoggingBehavior;

import java.util.HashSet;

/**
 * Runnable whose work is skipped entirely once CrashGuard tracks this instance. Any throw is
 * passed to CrashShield.handleError rather than escaping run().
 */
public final class ModelFlagUpdater implements Runnable {

    @Override
    public void run() {
        if (!CrashShield.isTracked(this)) {
            try {
                HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
                SdkState.ensureInitialized();
                // Settings come only from the cache for the current app id, and a null result is
                // handled the same as disabled settings.
                AppSettings settings = AppSettings.getCached(AppGlobals.appId);
                if (settings == null || !settings.enabled) {
                    // The rules load is guarded apart from the outer block, so a throw inside it
                    // is reported against RulesLoader.class rather than this runnable.
                    if (!CrashShield.isTracked(RulesLoader.class)) {
                        try {
                            RulesLoader.loadRules();
                        } catch (Throwable error) {
                            CrashShield.handleError(error, RulesLoader.class);
                        }
                    }
                    Boolean loaded = Boolean.TRUE;
                    // Checked separately from the load, so the flag is still set after a failed
                    // loadRules unless RulesLoader.class is tracked by then.
                    if (!CrashShield.isTracked(RulesLoader.class)) {
                        try {
                            RulesLoader.rulesLoaded = loaded;
                        } catch (Throwable error) {
                            CrashShield.handleError(error, RulesLoader.class);
                        }
                    }
                }
            } catch (Throwable error) {
                CrashShield.handleError(error, this);
            }
        }
    }
}
