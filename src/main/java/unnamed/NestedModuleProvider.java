package unnamed;

public class NestedModuleProvider implements Provider2 {

    public final AppComponentImpl.CentreLocatorActivitySubcomponent nestedCentralLocatorSubComponent;

    public NestedModuleProvider(final AppComponentImpl.CentreLocatorActivitySubcomponent component) {
        this.nestedCentralLocatorSubComponent = component;
    }

    @Override
    public Object get() {
        return nestedCentralLocatorSubComponent.new CentreLocatorFragmentBuilder();
    }
}
