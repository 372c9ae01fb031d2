/*
 * Provider whose get() builds a fresh MyAccountLandingActivityHolder, passing null, as an inner
 * instance of the stored subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class MyAccountLandingHolderFactory implements Provider {
    public final AppComponentImpl.MyAccountLandingSubcomponent provider;

    @Override
    public Object get() {
        return provider.new MyAccountLandingActivityHolder(null);
    }

    public MyAccountLandingHolderFactory(AppComponentImpl.MyAccountLandingSubcomponent builder) {
        this.provider = builder;
    }
}
