/*
 * Provider whose get returns a new Injector from the given CategoriesBrandsLandingSubcomponent on
 * each call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ScopedComponentProvider implements Provider {
    public final DaggerAppComponent.CategoriesBrandsLandingSubcomponent module;

    public ScopedComponentProvider(DaggerAppComponent.CategoriesBrandsLandingSubcomponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return module.new Injector(null);
    }
}
