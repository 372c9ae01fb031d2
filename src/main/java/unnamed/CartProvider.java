/*
 * Supplies a new CartInjector on each get call, built as an inner instance of the stored
 * HelpCentreSubcomponentImpl, so every injector shares that subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class CartProvider implements Provider {

    public final AppComponentImpl.HelpCentreSubcomponentImpl hcComponent;

    public CartProvider(AppComponentImpl.HelpCentreSubcomponentImpl helpCentreSubcomponentImpl) {
        hcComponent = helpCentreSubcomponentImpl;
    }

    @Override
    public Object get() {
        return hcComponent.new CartInjector(null);
    }

}
