package unnamed;

public class DetailProvider implements q53 {

    public final AppComponentImpl.CompareSubcomponentImpl compareComponent;

    public DetailProvider(AppComponentImpl.CompareSubcomponentImpl compareSubcomponentImpl) {
        compareComponent = compareSubcomponentImpl;
    }

    @Override
    public Object get() {
        // Each call builds a new DetailInjector from the compare subcomponent.
        return compareComponent.new DetailInjector(null);
    }

}
