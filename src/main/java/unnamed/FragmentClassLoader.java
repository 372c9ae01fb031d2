/*
 * Resolves classes by name through a given class loader and caches them per loader. It then
 * narrows the result to a Fragment class and turns lookup failures into
 * Fragment.InstantiationException.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

public class FragmentClassLoader {

    /**
     * The outer key is the class loader and the inner key is the class name. An entry is added
     * only after a successful lookup, so a failed name is looked up again each time.
     */
    public static final ArrayMap<ClassLoader, ArrayMap<String, Class<?>>> classCache = new ArrayMap<>();

    public static Class<?> loadClass(ClassLoader classLoader, String str) throws ClassNotFoundException {
        ArrayMap arrayMap = classCache.getOrDefault(classLoader, null);
        if (arrayMap == null) {
            arrayMap = new ArrayMap<>();
            classCache.put(classLoader, arrayMap);
        }
        Class cls = (Class) arrayMap.getOrDefault(str, null);
        if (cls != null) {
            return cls;
        }
        // Passing false loads the class without running its static initializers. A missing class
        // throws ClassNotFoundException before anything is cached.
        Class<?> cls2 = Class.forName(str, false, classLoader);
        arrayMap.put(str, cls2);
        return cls2;
    }

    public static Class<? extends Fragment> loadFragmentClass(ClassLoader classLoader, String str) {
        try {
            return (Class<? extends Fragment>) loadClass(classLoader, str);
        } catch (ClassNotFoundException e) {
            // Keeps the original exception as the cause.
            throw new Fragment.InstantiationException(CommonHelper.concat3("Unable to instantiate fragment ", str, ": make sure class name exists"), e);
        } catch (ClassCastException e2) {
            throw new Fragment.InstantiationException(CommonHelper.concat3("Unable to instantiate fragment ", str, ": make sure class is a valid subclass of Fragment"), e2);
        }
    }

    public Fragment instantiate(ClassLoader classLoader, String str) {
        throw null;
    }
}
