package unnamed;

public class ModuleInnerProviderThree implements q53 {
    public final AppComponentImpl.CategoriesBrandsLandingSubcomponent component;

    @Override
    public Object get() {
        // Each get call builds a new ProviderModule3 inner instance of component.
        return component.new ProviderModule3(null);
    }

    public ModuleInnerProviderThree(AppComponentImpl.CategoriesBrandsLandingSubcomponent component) {
        this.component = component;
    }
}
