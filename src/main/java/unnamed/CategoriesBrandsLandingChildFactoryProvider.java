/*
 * Provider that returns a fresh CategoriesBrandsLandingChildFactory, created as an inner instance
 * of the held CategoriesBrandsLandingSubcomponent, on each get call; nothing is cached between
 * calls.
 */
package unnamed;

import javax.inject.Provider;

public class CategoriesBrandsLandingChildFactoryProvider implements Provider {
    public final AppComponentImpl.CategoriesBrandsLandingSubcomponent owner;

    public CategoriesBrandsLandingChildFactoryProvider(AppComponentImpl.CategoriesBrandsLandingSubcomponent categoriesBrandsLandingSubcomponent) {
        this.owner= categoriesBrandsLandingSubcomponent;
    }

    @Override
    public Object get() {
        return this.owner.new CategoriesBrandsLandingChildFactory();
    }
}
