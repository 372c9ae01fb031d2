/*
 * Provider whose get builds a fresh SubcomponentFactory on each call, created as an inner instance
 * of the brands-offer subcomponent it holds.
 */
package unnamed;

import javax.inject.Provider;

public class BrandsOfferFactoryProvider implements Provider {
    public final AppComponentImpl.BrandsOfferSubcomponentImpl outer;

    public BrandsOfferFactoryProvider(AppComponentImpl.BrandsOfferSubcomponentImpl brandsOfferSubcomponentImpl) {
        outer = brandsOfferSubcomponentImpl;
    }

    @Override
    public Object get() {
        // The factory is bound to outer, and null is the only constructor argument passed.
        return outer.new SubcomponentFactory(null);
    }
}
