/*
 * Provider that returns a new SubcomponentFactory tied to the held compare injector provider each
 * time get is called.
 */
package unnamed;

import javax.inject.Provider;

public class CompareFactoryProvider implements Provider {
    public final AppComponentImpl.CompareActivityInjectorProvider outer;

    public CompareFactoryProvider(AppComponentImpl.CompareActivityInjectorProvider compareActivityInjectorProvider) {
        outer = compareActivityInjectorProvider;
    }

    @Override
    public Object get() {
        // Creating an inner-class instance binds the factory to outer; null is passed as its
        // single argument.
        return outer.new SubcomponentFactory(null);
    }
}
