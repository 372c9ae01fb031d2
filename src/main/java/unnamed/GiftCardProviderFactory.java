/*
 * Provider whose get() creates a new HomeScreenInjectorFactory as an inner instance of the held
 * subcomponent, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class GiftCardProviderFactory implements Provider {
    public final AppComponentImpl.HomeScreenSubcomponentImpl factory;

    @Override
    public Object get() {
        return factory.new HomeScreenInjectorFactory(
                null
        );
    }

    public GiftCardProviderFactory(AppComponentImpl.HomeScreenSubcomponentImpl homeScreenSubcomponentImpl) {
        factory = homeScreenSubcomponentImpl;
    }
}
