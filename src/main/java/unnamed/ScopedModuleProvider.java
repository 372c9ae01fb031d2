/*
 * Provider whose get returns a new Injector from the given CollectionLandingSubcomponent on each
 * call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ScopedModuleProvider implements Provider {
    public final DaggerAppComponent.CollectionLandingSubcomponent module;

    public ScopedModuleProvider(DaggerAppComponent.CollectionLandingSubcomponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return module.new Injector(null);
    }
}
