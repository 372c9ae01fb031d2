/*
 * A javax.inject Provider whose get returns a new InjectorFactory inner instance of the held
 * OrderConfirmationActivitySubcomponent on every call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class RegisterInjectFactory implements Provider {

    public final ActivityInjectorComponent.OrderConfirmationActivitySubcomponent module;

    @Override
    public Object get() {
        return module.new InjectorFactory(null);
    }

    public RegisterInjectFactory(ActivityInjectorComponent.OrderConfirmationActivitySubcomponent module) {
        this.module = module;
    }
}
