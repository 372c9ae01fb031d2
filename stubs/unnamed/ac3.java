// Stand-in: retrofit2.Platform (a = PLATFORM, a() = defaultCallbackExecutor, b = default methods usable,
// b(...) = invokeDefaultMethod) under the name the code uses; hands on to the tree's Platform.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class ac3 extends Platform {
    public static final ac3 a = new ac3(Platform.PLATFORM);

    public final boolean b;
    private final Platform platform;

    private ac3(Platform platform) {
        super(platform.hasPrivateLookup);
        this.platform = platform;
        this.b = platform.hasPrivateLookup;
    }

    @Nullable
    public Executor a() {
        return platform.defaultCallbackExecutor();
    }

    @Nullable
    public Object b(Method method, Class<?> declaringClass, Object object, Object... args) throws Throwable {
        return platform.invokeDefaultMethod(method, declaringClass, object, args);
    }
}
