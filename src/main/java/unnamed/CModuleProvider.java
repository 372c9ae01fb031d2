/*
 * Each call to get creates a fresh PaymentChildSubcomponentFactory as an inner-class instance of
 * the held payment activity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class CModuleProvider implements Provider {

    public final ActivityInjectorComponent.PaymentActivitySubcomponent module;

    public CModuleProvider(ActivityInjectorComponent.PaymentActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new PaymentChildSubcomponentFactory();
    }
}
