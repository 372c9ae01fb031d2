/*
 * Supplies a fresh PayPalLaunchingChildFactory on each get call, created as an inner-class
 * instance of the held subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class PayPalLaunchingFactoryProvider implements Provider{
    public final AppComponentImpl.PayPalLaunchingActivitySubcomponent outer;

    public PayPalLaunchingFactoryProvider(AppComponentImpl.PayPalLaunchingActivitySubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return this.outer.new PayPalLaunchingChildFactory();
    }
}
