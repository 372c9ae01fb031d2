package unnamed;

/**
 * Each get() creates a new NestedSubcomponentFactory bound to this checkout subcomponent.
 */
public class NestedSubcomponentFactoryProvider implements Provider2 {
    public final AppComponentImpl.CheckoutSubcomponent parent;

    @Override
    public Object get() {
        return this.parent.new NestedSubcomponentFactory();
    }

    public NestedSubcomponentFactoryProvider(AppComponentImpl.CheckoutSubcomponent checkoutSubcomponent) {
        this.parent = checkoutSubcomponent;
    }
}
