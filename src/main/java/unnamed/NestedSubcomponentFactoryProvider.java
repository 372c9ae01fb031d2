/*
 * Provider bound to one CheckoutSubcomponent; each get() creates a new NestedSubcomponentFactory
 * as an inner instance of that checkout subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class NestedSubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl.CheckoutSubcomponent parent;

    @Override
    public Object get() {
        return this.parent.new NestedSubcomponentFactory();
    }

    public NestedSubcomponentFactoryProvider(AppComponentImpl.CheckoutSubcomponent checkoutSubcomponent) {
        this.parent = checkoutSubcomponent;
    }
}
