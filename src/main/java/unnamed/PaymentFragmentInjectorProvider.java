/*
 * A javax.inject Provider whose get() returns a new SubcomponentBuilder1, created as an inner
 * instance of the held CheckoutActivityInjectorProvider with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class PaymentFragmentInjectorProvider implements Provider {
    public final AppComponentImpl.CheckoutActivityInjectorProvider factory;

    public PaymentFragmentInjectorProvider(AppComponentImpl.CheckoutActivityInjectorProvider checkoutInjectorProvider) {
        this.factory = checkoutInjectorProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.factory.new SubcomponentBuilder1(null);
    }
}
