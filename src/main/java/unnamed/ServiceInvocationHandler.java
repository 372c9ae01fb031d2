/*
 * Dispatches calls made on a dynamic proxy of a service interface. Methods declared by Object run
 * on this handler itself. When the platform's b flag is set, default interface methods go to the
 * platform's b method. All other methods are looked up in the cache and invoked with the call's
 * arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public class ServiceInvocationHandler implements InvocationHandler {

    public final ServiceMethodCache serviceMethodCache;
    public final Class service;
    public final Object[] args = new Object[0];
    public final ac3 platform = ac3.a;

    public ServiceInvocationHandler(ServiceMethodCache serviceMethodCache, Class service) {
        this.serviceMethodCache = serviceMethodCache;
        this.service = service;
    }

    @Override
    @Nullable
    public Object invoke(Object proxy, Method method, @Nullable Object[] args)
            throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // The proxy passes null args for methods with no parameters, so the shared empty array is
        // substituted before either dispatch path.
        args = args != null ? args : this.args;
        return platform.b && method.isDefault()
                ? platform.b(method, service, proxy, args)
                : serviceMethodCache.loadServiceMethod(method).invoke(args);
    }
}
