// Stand-in: androidx.lifecycle.ClassesInfoCache (package-private there) under the name the code uses: per observer
// class, whether it has @OnLifecycleEvent methods (hasLifecycleMethodsMap) and, once found, those methods (createInfo).
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverMethodCache {
    public static final ObserverMethodCache INSTANCE = new ObserverMethodCache();

    public final Map<Class<?>, Boolean> hasLifecycleMethodsMap = new HashMap<>();
    public final Map<Class<?>, List<Method>> callbackMap = new HashMap<>();

    public List<Method> createInfo(Class<?> klass, Method[] declaredMethods) {
        List<Method> callbacks = new ArrayList<>();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                method.setAccessible(true);
                callbacks.add(method);
            }
        }
        callbackMap.put(klass, callbacks);
        hasLifecycleMethodsMap.put(klass, !callbacks.isEmpty());
        return callbacks;
    }
}
