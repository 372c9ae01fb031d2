package unnamed;

public class CustomerCareDetailsProvider implements Provider2 {

    public final ActivityInjectorComponent component;

    public CustomerCareDetailsProvider(ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new customerCareDetails(null);
    }
}
