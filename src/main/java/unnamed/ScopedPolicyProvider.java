/*
 * Provider whose get returns a new Injector from the given MyAccountLandingSubcomponent on each
 * call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ScopedPolicyProvider implements Provider {
    public final DaggerAppComponent.MyAccountLandingSubcomponent module;

    public ScopedPolicyProvider(DaggerAppComponent.MyAccountLandingSubcomponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return module.new Injector(null);
    }
}
