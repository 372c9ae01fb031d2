/*
 * Parses a server JSON response into named feature entries and keeps them in one process-wide set.
 * Each top-level key whose value is an object with a non-empty "k" string becomes an entry: its
 * keys come from splitting "k" on commas and its value from "v". Readers get a copy of the set and
 * of each key list. Every method first checks CrashShield, which may make it return early or
 * return null, and hands any thrown error to CrashShield instead of letting it propagate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class FeatureConfig {
    /**
     * The copy-on-write set allows loading and copying from different threads without outside
     * locking; FeatureConfig does not override equals, so loading the same response twice adds a
     * second entry for each name.
     */
    public static final Set<FeatureConfig> configs = new CopyOnWriteArraySet<FeatureConfig>();
    public String name;
    public List<String> keys;
    public String value;

    public FeatureConfig(String name, List<String> keys, String value) {
        this.name = name;
        this.keys = keys;
        this.value = value;
    }

    public static void loadConfigs(JSONObject serverResponse) {
        if (CrashShield.isTracked(FeatureConfig.class)) {
            return;
        }

        try {
            Iterator<String> iterator = serverResponse.keys();
            while (iterator.hasNext()) {
                String name = iterator.next();
                JSONObject pair = serverResponse.optJSONObject(name);
                if (pair != null) {
                    String keysString = pair.optString("k");
                    String value = pair.optString("v");
                    // optString returns an empty string when "k" is missing, so such entries are
                    // skipped too. Example: {"x":{"k":"a,b","v":"1"}} yields name x, keys [a, b]
                    // and value 1.
                    if (keysString.isEmpty()) {
                        continue;
                    }
                    List<String> keys = Arrays.asList(keysString.split(","));
                    configs.add(new FeatureConfig(name, keys, value));
                }
            }
        } catch(Throwable t) {
            CrashShield.handleError(t, FeatureConfig.class);
        }
    }

    public static Set<FeatureConfig> copyConfigs() {
        if (CrashShield.isTracked(FeatureConfig.class)) {
            return null;
        }

        try {
            return new HashSet<FeatureConfig> (configs);
        } catch (Throwable t) {
            CrashShield.handleError(t, FeatureConfig.class);
            return null;
        }
    }

    public List<String> getKeys() {
        if (CrashShield.isTracked(this)) {
            return null;
        }

        try {
            return new ArrayList<String> (keys);
        } catch (Throwable t) {
            CrashShield.handleError(t, this);
            return null;
        }
    }

    public String getName() {
        if (CrashShield.isTracked(this)) {
            return null;
        }

        try {
            return name;
        } catch (Throwable t) {
            CrashShield.handleError(t, this);
            return null;
        }
    }
}
