/*
 * Provider whose get() builds a fresh PickUpInStoreInjector, passing null, as an inner instance of
 * the stored subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class PickUpInStoreInjectorFactory implements Provider {
    public final AppComponentImpl.PickUpInStoreSubcomponent provider;

    @Override
    public Object get() {
        return provider.new PickUpInStoreInjector(null);
    }

    public PickUpInStoreInjectorFactory(AppComponentImpl.PickUpInStoreSubcomponent builder) {
        this.provider = builder;
    }
}
