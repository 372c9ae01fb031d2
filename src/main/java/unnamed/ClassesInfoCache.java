/*
 * Decides once per observer class whether lifecycle callbacks go through generated adapter
 * constructors (type 2) or through reflection on annotated methods (type 1), and caches the answer
 * in callbackCache. A class gets 2 when a matching adapter class exists. It also gets 2 when it
 * has no annotated methods of its own, has at least one lifecycle-observer superclass or
 * interface, and all of these resolve to 2; their adapter constructors are then merged into its
 * list. classToAdapters holds those constructors, and createAdapter builds an adapter from one of
 * them for an observer object.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ClassesInfoCache {

    // Observer class -> 1 when no generated adapters were found, 2 when they were
    public static Map<Class<?>, Integer> callbackCache = new HashMap<>();
    /**
     * Has an entry for every class whose cached type is 2, which is why the recursive lookups
     * below can read a parent's list right after it resolves to 2.
     */
    public static Map<Class<?>, List<Constructor<? extends GeneratedAdapter>>> classToAdapters = new HashMap<>();

    public static int resolveObserverType(Class<?> klass) {
        Integer cached = callbackCache.get(klass);
        if (cached != null) {
            return cached;
        }
        // Classes without a canonical name, such as anonymous and local classes, are cached as 1
        // without any lookup.
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            List adapters = null;
            Constructor declaredConstructor;
            try {
                Package pkg = klass.getPackage();
                String fullName = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                // The adapter is named from the class name without its package: for
                // com.example.Outer.Inner it loads com.example.Outer_Inner_LifecycleAdapter and
                // asks for a constructor taking the observer class.
                String adapterName = getAdapterName(!packageName.isEmpty() ? fullName.substring(packageName.length() + 1) : fullName);
                declaredConstructor = Class.forName(!packageName.isEmpty() ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            Map adapterMap;
            if (declaredConstructor != null) {
                adapterMap = classToAdapters;
                adapters = Collections.singletonList(declaredConstructor);
                adapterMap.put(klass, adapters);
                type = 2;
            } else {
                ObserverMethodCache cache = ObserverMethodCache.INSTANCE;
                // The annotated-method check is itself cached in ObserverMethodCache; a class with
                // at least one OnLifecycleEvent method is handed to createInfo and stays type 1.
                Boolean cachedHasMethods = cache.hasLifecycleMethodsMap.get(klass);
                boolean hasLifecycleMethods;
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    boolean found = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            cache.createInfo(klass, declaredMethods);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        cache.hasLifecycleMethodsMap.put(klass, Boolean.FALSE);
                    }
                    hasLifecycleMethods = found;
                } else {
                    hasLifecycleMethods = cachedHasMethods;
                }
                if (!hasLifecycleMethods) {
                    // A superclass or interface that resolves to 1 makes this class 1 at once and
                    // ends the search.
                    Class<?> superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        if (resolveObserverType(superclass) == 1) {
                            callbackCache.put(klass, type);
                            return type;
                        }
                        // Copies the parent's list, so adding interface constructors below does
                        // not change the parent's cached entry.
                        adapters = new ArrayList<>(classToAdapters.get(superclass));
                    }
                    for (Class<?> intrfc : klass.getInterfaces()) {
                        if (intrfc != null && LifecycleObserver.class.isAssignableFrom(intrfc)) {
                            if (resolveObserverType(intrfc) == 1) {
                                callbackCache.put(klass, type);
                                return type;
                            }
                            if (adapters == null) {
                                adapters = new ArrayList<>();
                            }
                            adapters.addAll(classToAdapters.get(intrfc));
                        }
                    }
                    // adapters stays null when no observer superclass or interface was found, and
                    // the class then remains type 1.
                    if (adapters != null) {
                        adapterMap = classToAdapters;
                        adapterMap.put(klass, adapters);
                        type = 2;
                    }
                }
            }
        }
        callbackCache.put(klass, type);
        return type;
    }

    /**
     * Wraps each reflection failure, including an exception thrown inside the adapter constructor,
     * in an unchecked RuntimeException.
     */
    public static GeneratedAdapter createAdapter(Constructor<? extends GeneratedAdapter> constructor, Object object) {
        try {
            return constructor.newInstance(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Dots become underscores: "Outer.Inner" gives "Outer_Inner_LifecycleAdapter".
     */
    public static String getAdapterName(String className) {
        return className.replace(".", "_") + "_LifecycleAdapter";
    }
}
