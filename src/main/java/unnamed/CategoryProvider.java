/*
 * Returns a new CategoriesInjector on every get call, created as an inner instance of the
 * CategoriesBrandsLandingSubcomponent passed in, so every injector shares that one subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class CategoryProvider implements Provider {

    public final AppComponentImpl.CategoriesBrandsLandingSubcomponent catSubComponent;

    public CategoryProvider(AppComponentImpl.CategoriesBrandsLandingSubcomponent categoriesBrandsLandingSubcomponent) {
        catSubComponent = categoriesBrandsLandingSubcomponent;
    }

    @Override
    public Object get() {
        return catSubComponent.new CategoriesInjector(null);
    }
}
