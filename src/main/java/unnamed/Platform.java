/*
 * Picks a runtime-specific strategy once, at class load: an Android variant on a Dalvik VM,
 * otherwise a plain one that tries for private lookup access. The strategy supplies the default
 * callback executor. It also calls an interface's default method on an object through method
 * handles.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class Platform {
    public static final Platform PLATFORM = "Dalvik".equals(System.getProperty("java.vm.name"))
            ? new Android()
            : new Platform(true);
    public final boolean hasPrivateLookup;

    @Nullable public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public Platform(boolean hasPrivateLookup) {
        this.hasPrivateLookup = hasPrivateLookup;

        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        // A Lookup built through its private (Class, int) constructor can call default methods of
        // any interface. If that constructor is absent, the field stays null and the public lookup
        // is used.
        if (hasPrivateLookup) {
            try {
                lookupConstructor =
                        MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                lookupConstructor.setAccessible(true);
            } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
            }
        }
        this.lookupConstructor = lookupConstructor;
    }


    @Nullable
    public Executor defaultCallbackExecutor() {
        return null;
    }

    @Nullable
    @IgnoreJRERequirement
    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object,
                                      Object... args)
            throws Throwable {
        // -1 sets every access-mode bit, giving the new Lookup full access to declaringClass.
        MethodHandles.Lookup lookup = lookupConstructor != null
                ? lookupConstructor.newInstance(declaringClass, -1)
                : MethodHandles.lookup();
        // unreflectSpecial targets the declaring interface's own implementation, so the call does
        // not dispatch back to the object's override.
        return lookup.unreflectSpecial(method, declaringClass).bindTo(object).invokeWithArguments(args);
    }

    public static final class Android extends Platform {
        public Android() {
            // Private lookup is tried only from API 24 (N) on.
            super(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
        }

        @Override public Executor defaultCallbackExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        @Nullable
        public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object,
                Object... args) throws Throwable {
            // Below API 26 (O), default-method calls are refused before any lookup is made.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                throw new UnsupportedOperationException(
                        "Calling default methods on API 24 and 25 is not supported");
            }
            return super.invokeDefaultMethod(method, declaringClass, object, args);
        }

        public static final class MainThreadExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override public void execute(Runnable r) {
                // Callbacks run on the main thread's looper.
                handler.post(r);
            }
        }
    }
}
