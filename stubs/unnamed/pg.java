// Stand-in: androidx.lifecycle.LifecycleObserver under the name the code uses; it calls the methods marked @OnLifecycleEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface pg extends LifecycleEventObserver {

    /** Calls each method of this observer whose lifecycle annotation names the event (or ON_ANY). */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Lifecycle.Event wanted = eventOf(method);
                if (wanted == null || (wanted != event && wanted != Lifecycle.Event.ON_ANY)) {
                    continue;
                }
                // Arguments are chosen by parameter count alone, with no check that the first
                // takes a LifecycleOwner or that two parameters go only with ON_ANY; the lifecycle
                // library rejects such methods.
                Object[] args = method.getParameterTypes().length == 0 ? new Object[0]
                        : method.getParameterTypes().length == 1 ? new Object[] {source}
                        : new Object[] {source, event};
                try {
                    method.setAccessible(true);
                    method.invoke(this, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                }
            }
        }
    }

    static Lifecycle.Event eventOf(Method method) {
        OnLifecycleEvent a = method.getAnnotation(OnLifecycleEvent.class);
        return a != null ? a.value() : null;
    }
}
