/*
 * Shared static state for a reflective lookup: a lock object, the cached Method and an initialized
 * flag.
 */
package unnamed;

import java.lang.reflect.Method;

public class ReflectionCache {

    public static final Object lock = new Object();
    public static Method cachedMethod;
    public static boolean isInitialized;

}
