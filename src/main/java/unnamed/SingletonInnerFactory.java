/*
 * Provider that creates a new PaymentInjector on each get, as an inner instance of the held
 * PaymentActivitySubcomponent with null passed in, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public class SingletonInnerFactory implements Provider {

    public final ActivityInjectorComponent.PaymentActivitySubcomponent module;

    public SingletonInnerFactory(ActivityInjectorComponent.PaymentActivitySubcomponent module) {
        this.module = module;
    }


    @Override
    public Object get() {
        return module.new PaymentInjector(null);
    }
}
