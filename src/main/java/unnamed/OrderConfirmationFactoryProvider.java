/*
 * Supplies a fresh OrderConfirmationChildFactory on each get call, created as an inner-class
 * instance of the held subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class OrderConfirmationFactoryProvider implements Provider{
    public final AppComponentImpl.OrderConfirmationActivitySubcomponent outer;

    public OrderConfirmationFactoryProvider(AppComponentImpl.OrderConfirmationActivitySubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return this.outer.new OrderConfirmationChildFactory();
    }
}
