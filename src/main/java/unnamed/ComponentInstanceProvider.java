/*
 * Provider whose get builds a new ComponentInstance from the held checkout subcomponent on every
 * call, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class ComponentInstanceProvider implements Provider {

    public final AppComponentImpl.CheckoutSubcomponent component;

    public ComponentInstanceProvider(AppComponentImpl.CheckoutSubcomponent checkoutSubcomponent) {
        this.component = checkoutSubcomponent;
    }

    @Override
    public Object get() {
        return component.new ComponentInstance(null);
    }

}
