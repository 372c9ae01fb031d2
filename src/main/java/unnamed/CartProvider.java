package unnamed;

public class CartProvider implements q53 {

    public final AppComponentImpl.HelpCentreSubcomponentImpl hcComponent;

    public CartProvider(AppComponentImpl.HelpCentreSubcomponentImpl helpCentreSubcomponentImpl) {
        hcComponent = helpCentreSubcomponentImpl;
    }

    @Override
    public Object get() {
        // Each call builds a new CartInjector from the help centre subcomponent.
        return hcComponent.new CartInjector(null);
    }

}
