/*
 * Provider whose get() builds a fresh PayPalInjector, passing null, as an inner instance of the
 * stored subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class PayPalInjectorFactory implements Provider {
    public final AppComponentImpl.PayPalLaunchingActivitySubcomponent provider;

    @Override
    public Object get() {
        return provider.new PayPalInjector(null);
    }

    public PayPalInjectorFactory(AppComponentImpl.PayPalLaunchingActivitySubcomponent builder) {
        this.provider = builder;
    }
}
