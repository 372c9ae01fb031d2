package unnamed;

/**
 * Each get() returns a new HomeScreenChildFactory tied to the given subcomponent.
 */
public class InnerObjectProvider implements Provider2 {
    public final AppComponentImpl.HomeScreenSubcomponentImpl component;

    @Override
    public Object get() {
        return component.new HomeScreenChildFactory(null);
    }

    public InnerObjectProvider(AppComponentImpl.HomeScreenSubcomponentImpl component) {
        this.component = component;
    }
}
