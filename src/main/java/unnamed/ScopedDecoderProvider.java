/*
 * Provider whose get returns a new Injector from the given HomeScreenSubcomponentImpl on each
 * call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ScopedDecoderProvider implements Provider {
    public final DaggerAppComponent.HomeScreenSubcomponentImpl module;

    public ScopedDecoderProvider(DaggerAppComponent.HomeScreenSubcomponentImpl subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return module.new Injector(null);
    }
}
