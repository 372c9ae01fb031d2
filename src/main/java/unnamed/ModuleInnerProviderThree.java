/*
 * Provider whose get creates a new ProviderModule3 on each call, as an inner object of the held
 * CategoriesBrandsLandingSubcomponent, with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class ModuleInnerProviderThree implements Provider {
    public final AppComponentImpl.CategoriesBrandsLandingSubcomponent component;

    @Override
    public Object get() {
        return component.new ProviderModule3(null);
    }

    public ModuleInnerProviderThree(AppComponentImpl.CategoriesBrandsLandingSubcomponent component) {
        this.component = component;
    }
}
