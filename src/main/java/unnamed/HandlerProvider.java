/*
 * Injection provider that creates a new ChildFactory inner instance of the held categories-brands
 * landing subcomponent on each get call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class HandlerProvider implements Provider {
    public final AppComponentImpl.CategoriesBrandsLandingSubcomponent module;

    public HandlerProvider(AppComponentImpl.CategoriesBrandsLandingSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ChildFactory(null);
    }
}
