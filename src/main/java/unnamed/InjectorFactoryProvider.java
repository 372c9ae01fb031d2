/*
 * Returns a new InjectorFactory, an inner instance of the given component, on each get call,
 * passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class InjectorFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public InjectorFactoryProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public Object get() {
        return this.component.new InjectorFactory(null);
    }
}
