/*
 * A javax.inject Provider whose get builds a new InjectorFactory inner instance of the held
 * subcomponent on every call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class HomeInjectFactory implements Provider {
    public final ActivityInjectorComponent.PayPalLaunchingSubcomponent module;

    @Override
    public Object get() {
        return module.new InjectorFactory(null);
    }

    public HomeInjectFactory(ActivityInjectorComponent.PayPalLaunchingSubcomponent module) {
        this.module = module;
    }
}
