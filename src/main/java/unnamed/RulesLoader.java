/*
 * Loads rule configuration from the fetched app settings into FeatureConfig's shared set.
 * loadRules returns quietly when the settings or their raw rules string are absent. Otherwise it
 * clears FeatureConfig.configs and rebuilds it from the parsed JSON. CrashShield guards both the
 * outer method and the FeatureConfig step, so each error goes to handleError with the matching
 * class.
 */
package unnamed;

import com.facebook.LoggingBehavior;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class RulesLoader {
    public static Boolean rulesLoaded = Boolean.FALSE;

    public static void loadRules() {
        // Runs only when CrashShield does not report this class; any throwable goes to
        // handleError instead of propagating.
        if (!CrashShield.isTracked(RulesLoader.class)) {
            try {
                HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
                LogUtils.ensureInitialized();

                FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(AppGlobals.applicationId, false);
                if (appSettings == null) {
                    return;
                }

                // A null rules string returns early and leaves the existing configs untouched.
                String rulesFromDialog = appSettings.getRawAamRules();
                if (rulesFromDialog == null) {
                    return;
                }

                Set<FeatureConfig> configs = FeatureConfig.configs;
                if (!CrashShield.isTracked(FeatureConfig.class)) {
                    try {
                        // The clear runs before parsing, so a malformed string leaves the set
                        // empty or partly filled instead of keeping the previous rules.
                        FeatureConfig.configs.clear();
                        FeatureConfig.loadConfigs(new JSONObject(rulesFromDialog));
                    } catch (JSONException e) {
                        // malformed rules are ignored
                    } catch (Throwable e) {
                        CrashShield.handleError(e, FeatureConfig.class);
                    }
                }
            } catch (Throwable e) {
                CrashShield.handleError(e, RulesLoader.class);
            }
        }
    }
}
