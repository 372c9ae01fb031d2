package unnamed;

public class CategoryProvider implements q53 {

    public final AppComponentImpl.CategoriesBrandsLandingSubcomponent catSubComponent;

    public CategoryProvider(AppComponentImpl.CategoriesBrandsLandingSubcomponent categoriesBrandsLandingSubcomponent) {
        catSubComponent = categoriesBrandsLandingSubcomponent;
    }

    @Override
    public Object get() {
        // Each call builds a new CategoriesInjector from the subcomponent.
        return catSubComponent.new CategoriesInjector(null);
    }
}
