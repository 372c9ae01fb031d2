/*
 * Provider whose get() creates a new CheckoutInjectorFactory as an inner instance of the held
 * injector provider, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ModelProviderFactory implements Provider {
    public final AppComponentImpl.CheckoutActivityInjectorProvider factory;

    @Override
    public Object get() {
        return factory.new CheckoutInjectorFactory(
                null
        );
    }

    public ModelProviderFactory(AppComponentImpl.CheckoutActivityInjectorProvider checkoutActivityInjectorProvider) {
        factory = checkoutActivityInjectorProvider;
    }
}
