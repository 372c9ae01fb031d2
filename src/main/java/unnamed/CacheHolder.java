/*
 * Provides a static instance field for sharing one CacheHolder.
 */
package unnamed;

import java.util.HashMap;

public class CacheHolder {
    public static CacheHolder instance;

    public CacheHolder() {
        new HashMap<>();
    }
}
